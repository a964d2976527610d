/*
 * Holds one map's five turf layers, its NPC, enemy and event lists, and an id. The constructor
 * takes a shallow ArrayList.clone of each non-null list, so adding to or removing from the Map
 * leaves the caller's list unchanged while the elements stay shared. A null argument keeps the
 * empty list. The getters hand out the internal lists themselves, so callers can change them
 * directly. addDrift shifts every turf in all five layers for scrolling.
 */
import java.util.ArrayList;

public class Map{
	private ArrayList<Turf> Layer_1 = new ArrayList();// menu
	private ArrayList<Turf> Layer_2 = new ArrayList();// menu
	private ArrayList<Turf> Layer_3 = new ArrayList();// blocks
	private ArrayList<Turf> Layer_4 = new ArrayList();// deco
	private ArrayList<Turf> Layer_5 = new ArrayList();// roof
	private ArrayList<NPC> NPCmap = new ArrayList();// NPCs
	private ArrayList<Enemy> Enemies = new ArrayList();// Enemies
	private ArrayList<Events> event = new ArrayList();// Events

	private int ID;
	public Map(int id,ArrayList<Turf> L1,ArrayList<Turf> L2,ArrayList<Turf> L3,ArrayList<Turf> L4,ArrayList<Turf> L5,ArrayList<NPC> npcmap,ArrayList<Enemy> enemy,ArrayList<Events> Ev){
		ID = id;
		if(L1!=null){
			Layer_1 = (ArrayList)L1.clone();
		}
		if(L2!=null){
			Layer_2 = (ArrayList)L2.clone();
		}
		if(L3!=null){
			Layer_3 = (ArrayList)L3.clone();
		}
		if(L4!=null){
			Layer_4 = (ArrayList)L4.clone();
		}
		if(L5!=null){
			Layer_5 = (ArrayList)L5.clone();
		}
		if(npcmap!=null){
			NPCmap = (ArrayList)npcmap.clone();
		}
		
		if(enemy!=null){
			Enemies = (ArrayList)enemy.clone();
		}
		
		if(Ev!=null){
			event =(ArrayList)Ev.clone();
		}
	}

	/**
	 * Only turf is shifted here; NPC and enemy objects keep their own DX/DY through their own
	 * addDrift.
	 */
	public void addDrift(int x,int y){
		for(Turf T:Layer_1){
			T.addDrift(x,y);
		}
		for(Turf T:Layer_2){
			T.addDrift(x,y);
		}
		for(Turf T:Layer_3){
			T.addDrift(x,y);
		}
		for(Turf T:Layer_4){
			T.addDrift(x,y);
		}
		for(Turf T:Layer_5){
			T.addDrift(x,y);
		}
	}
	public ArrayList<Turf> getLayer1(){
		return Layer_1;
	}
	
	public ArrayList<Turf> getLayer2(){
		return Layer_2;
	}
	
	public ArrayList<Turf> getLayer3(){
		return Layer_3;
	}
	
	public ArrayList<Turf> getLayer4(){
		return Layer_4;
	}
	
	public ArrayList<Turf> getLayer5(){
		return Layer_5;
	}
	
	public ArrayList<Enemy> getEnemys(){
		return Enemies;
	}
	
	public ArrayList<NPC> getNPCs(){
		return NPCmap;
	}
	
	public ArrayList<Events> getEvent(){
		return event;
	}
	
	public int getID(){
		return ID;
	}
	
	/**
	 * ArrayList.remove drops the first element equal to the argument and does nothing when it is
	 * absent; the other Remove overloads work the same way.
	 */
	public void Remove(NPC that){
		NPCmap.remove(that);
	}
	
	public void Remove(Enemy that){
		Enemies.remove(that);
	}

	public void Remove(Events that){
		event.remove(that);
	}
	
	public void Add(NPC that){
		NPCmap.add(that);
	}
	
	public void Add(Enemy that){
		Enemies.add(that);
	}

	public void Add(Events that){
		event.add(that);
	}
	
}
