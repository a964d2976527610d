/*
 * Draws a framed dialog box with text into a Java2D Graphics context. The frame is W by H tiles of
 * 24 pixels in one of four colour sets, and the text is made of glyph images cut from a sprite
 * sheet. Each instance cuts its border tiles and character glyphs from two sheet images that
 * Spritegetting loads while the fields initialise. The six-argument constructor turns the string
 * into a list of glyph images once. draw then paints the nine-piece frame and lays those glyphs
 * out inside it, wrapping at the inner width. draw only reads fields, so calling it every frame
 * repeats the same picture.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * Holds one box's position, size, colour name and glyph list; because the image fields are
 * instance fields, every new Dialogbox calls getbuff for both sheets again and re-slices them.
 */
public class Dialogbox {
    /**
     * Sprite helper used only by the field initialisers below, to load the two sheets and cut
     * sub-images from them.
     */
    Spritegetting PIE = new Spritegetting();
    /**
     * Glyph sheet: letters along the top row at 18-pixel steps, digits on the row below and
     * punctuation on the two rows under that, all cut into the W_DB_ fields.
     */
    BufferedImage text = PIE.getbuff("images/text.png");
    /**
     * Frame sheet with four 72-pixel-wide colour blocks side by side (red at x 0, blue at 72,
     * green at 144, white at 216), each a 3 by 3 grid of 24-pixel tiles.
     */
    BufferedImage DBox_I = PIE.getbuff("images/dialogbox.png");
    /**
     * Tiles 1 to 9 run row by row through the 3 by 3 grid; draw puts 1, 3, 7 and 9 at the box
     * corners, repeats 2 and 8 along the top and bottom edges and 4 and 6 down the sides, and
     * fills the interior with 5. The other colours use the same numbering.
     */
    Image red_DB_1 = PIE.sprite( 0, 0,24,24,DBox_I);
    Image red_DB_2 = PIE.sprite(24, 0,24,24,DBox_I);
    Image red_DB_3 = PIE.sprite(48, 0,24,24,DBox_I);
    Image red_DB_4 = PIE.sprite(0,24,24,24,DBox_I);
    Image red_DB_5 = PIE.sprite(24,24,24,24,DBox_I);
    Image red_DB_6 = PIE.sprite(48,24,24,24,DBox_I);
    Image red_DB_7 = PIE.sprite(0,48,24,24,DBox_I);
    Image red_DB_8 = PIE.sprite(24,48,24,24,DBox_I);
    Image red_DB_9 = PIE.sprite(48,48,24,24,DBox_I);

    /**
     * Same layout as red, shifted 72 pixels right.
     */
    Image blue_DB_1 = PIE.sprite( 72, 0,24,24,DBox_I);
    Image blue_DB_2 = PIE.sprite( 96, 0,24,24,DBox_I);
    Image blue_DB_3 = PIE.sprite( 120, 0,24,24,DBox_I);
    Image blue_DB_4 = PIE.sprite(72,24,24,24,DBox_I);
    Image blue_DB_5 = PIE.sprite(96,24,24,24,DBox_I);
    Image blue_DB_6 = PIE.sprite(120,24,24,24,DBox_I);
    Image blue_DB_7 = PIE.sprite(72,48,24,24,DBox_I);
    Image blue_DB_8 = PIE.sprite(96,48,24,24,DBox_I);
    Image blue_DB_9 = PIE.sprite(120,48,24,24,DBox_I);

    /**
     * Same layout as red, shifted 144 pixels right.
     */
    Image green_DB_1 = PIE.sprite( 144, 0,24,24,DBox_I);
    Image green_DB_2 = PIE.sprite( 168, 0,24,24,DBox_I);
    Image green_DB_3 = PIE.sprite( 192, 0,24,24,DBox_I);
    Image green_DB_4 = PIE.sprite(144,24,24,24,DBox_I);
    Image green_DB_5 = PIE.sprite(168,24,24,24,DBox_I);
    Image green_DB_6 = PIE.sprite(192,24,24,24,DBox_I);
    Image green_DB_7 = PIE.sprite(144,48,24,24,DBox_I);
    Image green_DB_8 = PIE.sprite(168,48,24,24,DBox_I);
    Image green_DB_9 = PIE.sprite(192,48,24,24,DBox_I);

    /**
     * Same layout as red, shifted 216 pixels right; draw also uses these tiles for any type name
     * it does not match.
     */
    Image white_DB_1 = PIE.sprite( 216, 0,24,24,DBox_I);
    Image white_DB_2 = PIE.sprite( 240, 0,24,24,DBox_I);
    Image white_DB_3 = PIE.sprite( 264, 0,24,24,DBox_I);
    Image white_DB_4 = PIE.sprite(216,24,24,24,DBox_I);
    Image white_DB_5 = PIE.sprite(240,24,24,24,DBox_I);
    Image white_DB_6 = PIE.sprite(264,24,24,24,DBox_I);
    Image white_DB_7 = PIE.sprite(216,48,24,24,DBox_I);
    Image white_DB_8 = PIE.sprite(240,48,24,24,DBox_I);
    Image white_DB_9 = PIE.sprite(264,48,24,24,DBox_I);

    /**
     * Letters are 18 pixels wide and there is one image per letter, so the constructor maps upper
     * and lower case to the same glyph.
     */
    Image W_DB_A = PIE.sprite( 0, 0,18,18,text);
    Image W_DB_B = PIE.sprite(18, 0,18,18,text);
    Image W_DB_C = PIE.sprite(36, 0,18,18,text);
    Image W_DB_D = PIE.sprite(54, 0,18,18,text);
    Image W_DB_E = PIE.sprite(72, 0,18,18,text);
    Image W_DB_F = PIE.sprite(90, 0,18,18,text);
    Image W_DB_G = PIE.sprite(108, 0,18,18,text);
    Image W_DB_H = PIE.sprite(126, 0,18,18,text);
    Image W_DB_I = PIE.sprite(144, 0,18,18,text);
    Image W_DB_J = PIE.sprite(162, 0,18,18,text);
    Image W_DB_K = PIE.sprite(180, 0,18,18,text);
    Image W_DB_L = PIE.sprite(198, 0,18,18,text);
    Image W_DB_M = PIE.sprite(216, 0,18,18,text);
    Image W_DB_N = PIE.sprite(234, 0,18,18,text);
    Image W_DB_O = PIE.sprite(252, 0,18,18,text);
    Image W_DB_P = PIE.sprite(270, 0,18,18,text);
    Image W_DB_Q = PIE.sprite(288, 0,18,18,text);
    Image W_DB_R = PIE.sprite(306, 0,18,18,text);
    Image W_DB_S = PIE.sprite(324, 0,18,18,text);
    Image W_DB_T = PIE.sprite(342, 0,18,18,text);
    Image W_DB_U = PIE.sprite(360, 0,18,18,text);
    Image W_DB_V = PIE.sprite(378, 0,18,18,text);
    Image W_DB_W = PIE.sprite(396, 0,18,18,text);
    Image W_DB_X = PIE.sprite(414, 0,18,18,text);
    Image W_DB_Y = PIE.sprite(432, 0,18,18,text);
    /**
     * Z and the space are taken from column x 432 on the second and third rows rather than
     * continuing along the top row.
     */
    Image W_DB_Z = PIE.sprite(432, 18,18,18,text);
    /**
     * Space glyph, 12 pixels wide; the constructor adds it for ' ' so a space moves the text along
     * like any other glyph.
     */
    Image W_DB_ = PIE.sprite(432, 36,12,18,text);

    /**
     * Digits are 15 pixels wide except 1 at 12; draw advances by each image's own width, so these
     * widths give proportional spacing.
     */
    Image W_DB_1 = PIE.sprite( 0, 18,12,18,text);
    Image W_DB_2 = PIE.sprite(15, 18,15,18,text);
    Image W_DB_3 = PIE.sprite(30, 18,15,18,text);
    Image W_DB_4 = PIE.sprite(45, 18,15,18,text);
    Image W_DB_5 = PIE.sprite(60, 18,15,18,text);
    Image W_DB_6 = PIE.sprite(75, 18,15,18,text);
    Image W_DB_7 = PIE.sprite(90, 18,15,18,text);
    Image W_DB_8 = PIE.sprite(105, 18,15,18,text);
    Image W_DB_9 = PIE.sprite(120, 18,15,18,text);
    Image W_DB_0 = PIE.sprite(135, 18,15,18,text);

    /**
     * Punctuation widths range from 6 to 18 pixels; draw uses each width as cut, so changing a
     * width here changes both spacing and where lines wrap.
     */
    Image W_DB_curl = PIE.sprite(0, 36, 15, 18, text); // ~
    Image W_DB_site = PIE.sprite(21, 36, 9, 18, text); // `
    Image W_DB_ex = PIE.sprite(42, 36, 6, 18, text); // !
    Image W_DB_at = PIE.sprite(54, 36, 18, 18, text); // @
    Image W_DB_num = PIE.sprite(72, 36, 18, 18, text); // #
    Image W_DB_$ = PIE.sprite(90, 36, 18, 18, text); // $
    Image W_DB_percent = PIE.sprite(108, 36, 18, 18, text); // %
    Image W_DB_karot = PIE.sprite(129, 36, 15, 18, text); // ^
    Image W_DB_and = PIE.sprite(144, 36, 18, 18, text); // &
    Image W_DB_star = PIE.sprite(162, 36, 18, 18, text); // *
    Image W_DB_leftP = PIE.sprite(186, 36, 9, 18, text); // (
    Image W_DB_rightP = PIE.sprite(201, 36, 9, 18, text); // )
    Image W_DB_minus = PIE.sprite(219, 36, 15, 18, text); // -
    /**
     * The only glyph cut 15 pixels tall instead of 18; lines still advance by 20, so its height
     * does not affect layout.
     */
    Image W_DB__ = PIE.sprite(234, 36, 15, 15, text); // _
    Image W_DB_plus = PIE.sprite(255, 36, 12, 18, text); // +
    Image W_DB_equal = PIE.sprite(273, 36, 12, 18, text); // =
    Image W_DB_leftb = PIE.sprite(6, 54, 9, 18, text); // [
    Image W_DB_rightb = PIE.sprite(21, 54, 9, 18, text); // ]
    Image W_DB_Lbracket = PIE.sprite(39, 54, 12, 18, text); // {
    Image W_DB_Rbracket = PIE.sprite(57, 54, 12, 18, text); // }
    Image W_DB_colon = PIE.sprite(78, 54, 6, 18, text); // :
    Image W_DB_semicolon = PIE.sprite(96, 54, 6, 18, text); // ;
    Image W_DB_2quote = PIE.sprite(111, 54, 12, 18, text); // "
    Image W_DB_quote = PIE.sprite(132, 54, 6, 18, text); // '
    Image W_DB_comma = PIE.sprite(150, 54, 6, 18, text); // ,
    Image W_DB_period = PIE.sprite(168, 54, 6, 18, text); // .
    Image W_DB_question = PIE.sprite(180, 54, 18, 18, text); // ?
    Image W_DB_Fdash = PIE.sprite(198, 54, 18, 18, text); // /
    Image W_DB_Bdash = PIE.sprite(216, 54, 18, 18, text); // \
    Image W_DB_Sdash = PIE.sprite(240, 54, 6, 18, text); // |
    Image W_DB_GT = PIE.sprite(255, 54, 12, 18, text); // >
    Image W_DB_LT = PIE.sprite(273, 54, 12, 18, text); // <

    /**
     * Pixel coordinates of the box's top-left corner; draw adds tile and text offsets to these.
     */
    private int X; // Used for locating width
    private int Y; // Used for locating height
    /**
     * W and H count 24-pixel tiles, border tiles included, so the box covers W*24 by H*24 pixels
     * and the text area is (W-2)*24 pixels wide.
     */
    private int W; // Width
    private int H; // Height
    private String dialog;
    /**
     * Colour name, matched in draw exactly and case-sensitively against red, blue, green or white;
     * anything else draws white.
     */
    private String type;
    private ArrayList<Image> Box = new ArrayList<>();
    /**
     * Glyph images for the text, in order. Only the six-argument constructor fills this list and
     * draw reads it; characters with no glyph leave no entry.
     */
    private ArrayList<Image> Dialog = new ArrayList<>();

    /**
     * Gives a 2 by 2 red box at the origin with no text. With W and H at 2, draw places only the
     * four corner tiles, and the glyph list stays empty.
     */
    public Dialogbox(){
        Y=0;
        X=0;
        H=2;
        W=2;
        dialog="";
        type="red";

    }

    /**
     * Field initialisers run before this body, so every glyph image already exists when the loop
     * reads it. x and y are pixels, w and h are tile counts, s is the text and T the colour name;
     * a null s throws a NullPointerException at the length call.
     */
    public Dialogbox(int x, int y, int w, int h, String s, String T){
        X=x;
        Y=y;
        W=w;
        H=h;
        dialog = s;
        type=T;

        // Walks the string one char at a time; letters compare ignoring case and everything else
        // by exact match. A character with no branch, such as a newline or tab, adds nothing and
        // so takes no space when drawn.
        for(int D = 0; D<dialog.length(); D++){
            // substring(D, D+1) yields the single char at D as a String so each branch can use
            // equals; a character outside the Basic Multilingual Plane arrives as two surrogate
            // halves, and neither matches.
            String checkchar = dialog.substring(D,D+1);
            if(checkchar.equalsIgnoreCase("A")) Dialog.add(W_DB_A);
            else if(checkchar.equalsIgnoreCase("B")) Dialog.add(W_DB_B);
            else if(checkchar.equalsIgnoreCase("C")) Dialog.add(W_DB_C);
            else if(checkchar.equalsIgnoreCase("D")) Dialog.add(W_DB_D);
            else if(checkchar.equalsIgnoreCase("E")) Dialog.add(W_DB_E);
            else if(checkchar.equalsIgnoreCase("F")) Dialog.add(W_DB_F);
            else if(checkchar.equalsIgnoreCase("G")) Dialog.add(W_DB_G);
            else if(checkchar.equalsIgnoreCase("H")) Dialog.add(W_DB_H);
            else if(checkchar.equalsIgnoreCase("I")) Dialog.add(W_DB_I);
            else if(checkchar.equalsIgnoreCase("J")) Dialog.add(W_DB_J);
            else if(checkchar.equalsIgnoreCase("K")) Dialog.add(W_DB_K);
            else if(checkchar.equalsIgnoreCase("L")) Dialog.add(W_DB_L);
            else if(checkchar.equalsIgnoreCase("M")) Dialog.add(W_DB_M);
            else if(checkchar.equalsIgnoreCase("N")) Dialog.add(W_DB_N);
            else if(checkchar.equalsIgnoreCase("O")) Dialog.add(W_DB_O);
            else if(checkchar.equalsIgnoreCase("P")) Dialog.add(W_DB_P);
            else if(checkchar.equalsIgnoreCase("Q")) Dialog.add(W_DB_Q);
            else if(checkchar.equalsIgnoreCase("R")) Dialog.add(W_DB_R);
            else if(checkchar.equalsIgnoreCase("S")) Dialog.add(W_DB_S);
            else if(checkchar.equalsIgnoreCase("T")) Dialog.add(W_DB_T);
            else if(checkchar.equalsIgnoreCase("U")) Dialog.add(W_DB_U);
            else if(checkchar.equalsIgnoreCase("V")) Dialog.add(W_DB_V);
            else if(checkchar.equalsIgnoreCase("W")) Dialog.add(W_DB_W);
            else if(checkchar.equalsIgnoreCase("X")) Dialog.add(W_DB_X);
            else if(checkchar.equalsIgnoreCase("Y")) Dialog.add(W_DB_Y);
            else if(checkchar.equalsIgnoreCase("Z")) Dialog.add(W_DB_Z);
            else if(checkchar.equals("~")) Dialog.add(W_DB_curl);
            else if(checkchar.equals("`")) Dialog.add(W_DB_site);
            else if(checkchar.equals("!")) Dialog.add(W_DB_ex);
            else if(checkchar.equals("@")) Dialog.add(W_DB_at);
            else if(checkchar.equals("#")) Dialog.add(W_DB_num);
            else if(checkchar.equals("$")) Dialog.add(W_DB_$);
            else if(checkchar.equals("%")) Dialog.add(W_DB_percent);
            else if(checkchar.equals("^")) Dialog.add(W_DB_karot);
            else if(checkchar.equals("&")) Dialog.add(W_DB_and);
            else if(checkchar.equals("*")) Dialog.add(W_DB_star);
            else if(checkchar.equals("(")) Dialog.add(W_DB_leftP);
            else if(checkchar.equals(")")) Dialog.add(W_DB_rightP);
            else if(checkchar.equals("-")) Dialog.add(W_DB_minus);
            else if(checkchar.equals("_")) Dialog.add(W_DB__);
            else if(checkchar.equals("+")) Dialog.add(W_DB_plus);
            else if(checkchar.equals("=")) Dialog.add(W_DB_equal);
            else if(checkchar.equals("[")) Dialog.add(W_DB_leftb);
            else if(checkchar.equals("]")) Dialog.add(W_DB_rightb);
            else if(checkchar.equals("{")) Dialog.add(W_DB_Lbracket);
            else if(checkchar.equals("}")) Dialog.add(W_DB_Rbracket);
            else if(checkchar.equals(":")) Dialog.add(W_DB_colon);
            else if(checkchar.equals(";")) Dialog.add(W_DB_semicolon);
            else if(checkchar.equals("\"")) Dialog.add(W_DB_2quote);
            else if(checkchar.equals("'")) Dialog.add(W_DB_quote);
            else if(checkchar.equals(",")) Dialog.add(W_DB_comma);
            else if(checkchar.equals(".")) Dialog.add(W_DB_period);
            else if(checkchar.equals("?")) Dialog.add(W_DB_question);
            else if(checkchar.equals("/")) Dialog.add(W_DB_Fdash);
            else if(checkchar.equals("\\")) Dialog.add(W_DB_Bdash);
            else if(checkchar.equals("|")) Dialog.add(W_DB_Sdash);
            else if(checkchar.equals(">")) Dialog.add(W_DB_GT);
            else if(checkchar.equals("<")) Dialog.add(W_DB_LT);
            else if(checkchar.equals("1")) Dialog.add(W_DB_1);
            else if(checkchar.equals("2")) Dialog.add(W_DB_2);
            else if(checkchar.equals("3")) Dialog.add(W_DB_3);
            else if(checkchar.equals("4")) Dialog.add(W_DB_4);
            else if(checkchar.equals("5")) Dialog.add(W_DB_5);
            else if(checkchar.equals("6")) Dialog.add(W_DB_6);
            else if(checkchar.equals("7")) Dialog.add(W_DB_7);
            else if(checkchar.equals("8")) Dialog.add(W_DB_8);
            else if(checkchar.equals("9")) Dialog.add(W_DB_9);
            else if(checkchar.equals("0")) Dialog.add(W_DB_0);
            else if(checkchar.equals(" ")) Dialog.add(W_DB_);
        }
    }

    /**
     * Paints the frame first and the text second, so the glyphs land on top of the interior tiles.
     */
    public void draw(Graphics g){
        // The five branches differ only in which tile set they use; the white branch and the final
        // fallback are identical.
        if(type.equals("red")){
            g.drawImage(red_DB_1, X, Y, null);
            // Top edge: columns 1 to W-2 get the edge tile at 24-pixel steps. For W=4 and X=10 the
            // edges go at x 34 and 58, and the right corner at 82.
            for(int B = 1; B<W-1; B++){
                g.drawImage(red_DB_2, X+(B*24), Y, null);
            }
            // The right corner always sits at column W-1; with W=1 it lands on the left corner's
            // spot and covers it.
            g.drawImage(red_DB_3, X+((W-1)*24), Y, null);

            // Middle rows 1 to H-2 each get a left edge, W-2 fill tiles and a right edge; with H=2
            // this loop is skipped and the box is only its top and bottom rows.
            for(int B = 1; B<H-1; B++){
                g.drawImage(red_DB_4, X, Y+(B*24), null);

                for(int G = 1; G<W-1; G++){ g.drawImage(red_DB_5, X+(G*24), Y+(B*24), null);}
                g.drawImage(red_DB_6, X+((W-1)*24), Y+(B*24), null);
            }

            // The bottom row sits at y offset (H-1)*24; for H=3 and Y=20 that is y 68, making the
            // box 72 pixels tall.
            g.drawImage(red_DB_7, X, Y+((H-1)*24), null);
            for(int B = 1; B<W-1; B++){
                g.drawImage(red_DB_8, X+(B*24), Y+((H-1)*24), null);
            }
            g.drawImage(red_DB_9, X+((W-1)*24), Y+((H-1)*24), null);
        }

        else if(type.equals("blue")){
            g.drawImage(blue_DB_1, X, Y, null);
            for(int B = 1; B<W-1; B++){
                g.drawImage(blue_DB_2, X+(B*24), Y, null);
            }
            g.drawImage(blue_DB_3, X+((W-1)*24), Y, null);

            for(int B = 1; B<H-1; B++){
                g.drawImage(blue_DB_4, X, Y+(B*24), null);

                for(int G = 1; G<W-1; G++){ g.drawImage(blue_DB_5, X+(G*24), Y+(B*24), null);}
                g.drawImage(blue_DB_6, X+((W-1)*24), Y+(B*24), null);
            }

            g.drawImage(blue_DB_7, X, Y+((H-1)*24), null);
            for(int B = 1; B<W-1; B++){
                g.drawImage(blue_DB_8, X+(B*24), Y+((H-1)*24), null);
            }
            g.drawImage(blue_DB_9, X+((W-1)*24), Y+((H-1)*24), null);
        }

        else if(type.equals("green")){
            g.drawImage(green_DB_1, X, Y, null);
            for(int B = 1; B<W-1; B++){
                g.drawImage(green_DB_2, X+(B*24), Y, null);
            }
            g.drawImage(green_DB_3, X+((W-1)*24), Y, null);

            for(int B = 1; B<H-1; B++){
                g.drawImage(green_DB_4, X, Y+(B*24), null);

                for(int G = 1; G<W-1; G++){ g.drawImage(green_DB_5, X+(G*24), Y+(B*24), null);}
                g.drawImage(green_DB_6, X+((W-1)*24), Y+(B*24), null);
            }

            g.drawImage(green_DB_7, X, Y+((H-1)*24), null);
            for(int B = 1; B<W-1; B++){
                g.drawImage(green_DB_8, X+(B*24), Y+((H-1)*24), null);
            }
            g.drawImage(green_DB_9, X+((W-1)*24), Y+((H-1)*24), null);
        }

        else if(type.equals("white")){
            g.drawImage(white_DB_1, X, Y, null);
            for(int B = 1; B<W-1; B++){
                g.drawImage(white_DB_2, X+(B*24), Y, null);
            }
            g.drawImage(white_DB_3, X+((W-1)*24), Y, null);

            for(int B = 1; B<H-1; B++){
                g.drawImage(white_DB_4, X, Y+(B*24), null);

                for(int G = 1; G<W-1; G++){ g.drawImage(white_DB_5, X+(G*24), Y+(B*24), null);}
                g.drawImage(white_DB_6, X+((W-1)*24), Y+(B*24), null);
            }

            g.drawImage(white_DB_7, X, Y+((H-1)*24), null);
            for(int B = 1; B<W-1; B++){
                g.drawImage(white_DB_8, X+(B*24), Y+((H-1)*24), null);
            }
            g.drawImage(white_DB_9, X+((W-1)*24), Y+((H-1)*24), null);
        }

        else {
            // Fallback for any other type, including a case variant such as Red, drawn with the
            // white tiles.
            g.drawImage(white_DB_1, X, Y, null);
            for(int B = 1; B<W-1; B++){
                g.drawImage(white_DB_2, X+(B*24), Y, null);
            }
            g.drawImage(white_DB_3, X+((W-1)*24), Y, null);

            for(int B = 1; B<H-1; B++){
                g.drawImage(white_DB_4, X, Y+(B*24), null);

                for(int G = 1; G<W-1; G++){ g.drawImage(white_DB_5, X+(G*24), Y+(B*24), null);}
                g.drawImage(white_DB_6, X+((W-1)*24), Y+(B*24), null);
            }

            g.drawImage(white_DB_7, X, Y+((H-1)*24), null);
            for(int B = 1; B<W-1; B++){
                g.drawImage(white_DB_8, X+(B*24), Y+((H-1)*24), null);
            }
            g.drawImage(white_DB_9, X+((W-1)*24), Y+((H-1)*24), null);

        }

        // Inner width available for text is the box minus one border tile on each side; W=4 gives
        // 48 pixels, while W=2 gives 0, so every glyph wraps onto its own line.
        int checkX = ((W-2) * 24);
        // XX is the running right edge of the current line and YY is that line's vertical offset,
        // both measured from the inner corner one tile in from X and Y.
        int XX = 0;
        int YY = 0;

        // Wraps glyph by glyph, not by word, and has no height limit, so text longer than the
        // interior runs down past the bottom border.
        for(Image D:Dialog){
            XX+= D.getWidth(null);
            if(XX>checkX){
                XX = D.getWidth(null);
                YY+=20;

                // XX minus the glyph's width gives its left edge within the line, and the +24
                // skips the border tile. For W=4 with three 18-pixel letters, the first two go at
                // X+24 and X+42. The third pushes XX to 54, past 48, so it wraps to X+24 at Y+44.
                g.drawImage(D, X+XX-D.getWidth(null)+24, Y+YY+24, null);
            }
            else {
                // Same placement as the wrap branch; only XX and YY differ between the two.
                g.drawImage(D, X+XX-D.getWidth(null)+24, Y+YY+24, null);
            }
        }

    }
}
