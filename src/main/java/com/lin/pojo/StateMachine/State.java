/*
 * Node in an in-memory state graph that links a name and an XMI subvertex to the state's outgoing
 * transitions.
 */
package com.lin.pojo.StateMachine;

import com.lin.pojo.StateMacbineXMI.Subvertex;

import java.util.ArrayList;

public class State {

	private String name;
	
	/**
	 * Starts empty rather than null, so a new state counts as terminal when transformArrayList
	 * checks the list size.
	 */
	private ArrayList<TTransition> transtion = new ArrayList<>();

	private Subvertex subvertex;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ArrayList<TTransition> getTranstion() {
		return transtion;
	}

	public void setTranstion(ArrayList<TTransition> transtion) {
		this.transtion = transtion;
	}

	public Subvertex getSubvertex() {
		return subvertex;
	}

	public void setSubvertex(Subvertex subvertex) {
		this.subvertex = subvertex;
	}

}
