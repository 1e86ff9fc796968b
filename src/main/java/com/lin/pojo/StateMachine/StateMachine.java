package com.lin.pojo.StateMachine;

/**
 * The linked state machine built by TransformStateMachine; paths are enumerated from its
 * initial state.
 */
public class StateMachine {

	private State initialState;

	public State getInitialState() {
		return initialState;
	}

	public void setInitialState(State initialState) {
		this.initialState = initialState;
	}

}
