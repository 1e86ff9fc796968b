/*
 * Duplicates a linear state path so that a branching state can extend each copy separately.
 * forkPath appends transtionSize-1 copies of the path at index whichStatePath to the list.
 * forkList and forkState build each copy by following the first transition of every node and
 * rebuilding the chain from new State and TTransition objects that carry the same subvertex and
 * Transition.
 */
package com.lin.TransformToTestCase;

import com.lin.pojo.StateMacbineXMI.Transition;
import com.lin.pojo.StateMachine.State;
import com.lin.pojo.StateMachine.TTransition;

import java.util.ArrayList;

public class ForkPath {
    //新建TransptionSize-1个和初始的State一样数据的状态列表（新State）
    public void forkPath(ArrayList<State> stateList, int transtionSize, int whichStatePath){
        State forkState = stateList.get(whichStatePath);

        // With 3 outgoing transitions, 2 copies are added next to the original; 1 or 0 transitions
        // add none.
        for (int i = 0;i<transtionSize-1;i++){
            stateList.add(forkList(forkState));
        }
    }
    //新建一个长度相同的状态列表（新State）
    public State forkList(State forkState){
        //newState  新建一个和forkState一样的状态，不包括transition
        State forkInitialState = TestCaseTool.newState(forkState);

        forkState(forkInitialState, forkState);
        return forkInitialState;
    }
    //同上个函数
    public void forkState(State forkInitialState, State forkState){
        State tempState = forkState;
        while (tempState.getTranstion().size() != 0){
            State tempState_TargetState = tempState.getTranstion().get(0).getTargetState();
            Transition forkTransition = tempState.getTranstion().get(0).getTransition();
            //newState  新建一个和tempState_TargetState一样的状态，不包括transition
            State tempTargetState = TestCaseTool.newState(tempState_TargetState);
            //newTTransition  用forkInitialState（newState@State）,newTargetState(newState@State),Transition
            TTransition tempTransition = TestCaseTool.newTTransition(forkInitialState, tempTargetState, forkTransition);
            //tempTransition返回给newState（forkInitialState State）
            forkInitialState.getTranstion().add(tempTransition);//forkInitialState:newState  State

            tempState = tempState_TargetState;
            // The copy advances in step with the source path; the new node holds only the
            // transition just added, so index 0 is that transition.
            forkInitialState = forkInitialState.getTranstion().get(0).getTargetState();
        }
    }
}
