/*
 * Static helpers that build path nodes and print paths for the test-case generator. newState makes
 * a State with the same name and subvertex but no transitions, and newTTransition links two such
 * nodes with a given Transition.
 */
package com.lin.TransformToTestCase;

import com.lin.pojo.StateMacbineXMI.Transition;
import com.lin.pojo.StateMachine.State;
import com.lin.pojo.StateMachine.TTransition;

import java.util.ArrayList;

public class TestCaseTool {
    //StateNode->State{sourceState}
    public static State newState(State forkState){
        //Todo ForkState没有深度复制
        //newState  新建一个和forkState一样的状态，不包括transition
        State newState = new State();
        newState.setName(forkState.getName());
        newState.setSubvertex(forkState.getSubvertex());
        // Because the new node has no transitions, each path can attach only the one edge it
        // follows.
        return newState;
    }
    //newTTransition  用forkInitialState（newState@State）,newTargetState(newState@State),Transition
    public static TTransition newTTransition(State forkInitialState, State tempTargetState, Transition transition){
        TTransition newTTransition = new TTransition();
        //tempTransition赋值SourceState
        newTTransition.setSourceState(forkInitialState);
        //tempTransition赋值TargetState
        newTTransition.setTargetState(tempTargetState);
        //tempTransition赋值Transition
        newTTransition.setTransition(transition);
        return newTTransition;
    }
    //测试所有的State图
    public static void showStateList(ArrayList<State> stateList){
        for (int i = 0;i<stateList.size();i++){
            State tempStateList = stateList.get(i);
            // Prints one line per path by following first transitions; the last state is printed
            // after the loop because it has no transition.
            while (tempStateList.getTranstion().size() != 0){
                System.out.print(tempStateList.getName()+", ");
                tempStateList = tempStateList.getTranstion().get(0).getTargetState();
            }
            System.out.print(tempStateList.getName()+", ");
            System.out.println();
        }
    }
}
