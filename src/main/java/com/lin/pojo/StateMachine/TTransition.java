package com.lin.pojo.StateMachine;

import com.lin.pojo.StateMacbineXMI.Transition;

/**
 * Links a source State to its target State through the XMI Transition it was built from.
 */
public class TTransition {

	private Transition transition;

	private State sourceState;

	private State targetState;

	public Transition getTransition() {
		return transition;
	}

	public void setTransition(Transition transition) {
		this.transition = transition;
	}

	public State getSourceState() {
		return sourceState;
	}

	public void setSourceState(State sourceState) {
		this.sourceState = sourceState;
	}

	public State getTargetState() {
		return targetState;
	}

	public void setTargetState(State targetState) {
		this.targetState = targetState;
	}

}
