/*
 * Builds a linked graph of State objects from the first region of the first packaged element of an
 * XMI Model. packageStateAndTransition wraps each subvertex in a State and gives it a TTransition
 * for every transition whose source equals that subvertex's id. mappingId then sets each
 * TTransition's target by matching the transition's target id against the state ids. The two steps
 * must run in that order, because targets can only be resolved once every State exists.
 * transformStateMachine returns the graph with the first listed state as its initial state, while
 * testTransformStateMachine returns the whole list.
 */
package com.lin.TransformStateMachine;

import com.lin.pojo.StateMacbineXMI.Model;
import com.lin.pojo.StateMacbineXMI.Region;
import com.lin.pojo.StateMacbineXMI.Subvertex;
import com.lin.pojo.StateMacbineXMI.Transition;
import com.lin.pojo.StateMachine.State;
import com.lin.pojo.StateMachine.StateMachine;
import com.lin.pojo.StateMachine.TTransition;

import java.util.ArrayList;

public class TransformStateMachine {

    public StateMachine transformStateMachine(Model model){
        // Only region 0 of element 0 is read; an empty list at either level throws
        // IndexOutOfBoundsException.
        Region region = model.getPackagedElement().get(0).getRegion().get(0);
        ArrayList<Subvertex> state = region.getSubvertex();
        ArrayList<Transition> transition = region.getTransition();

        StateMachine statemachine = new StateMachine();
        ArrayList<State> stateList = new ArrayList<>();
        //封装State（包括SourceId）
        packageStateAndTransition(state, transition, stateList);
        //通过目标TargetId 找出 指定State的TargetState
        //通过target找到对应的State，在把这个State赋值给TTransition的TargetState
        mappingId(stateList);

        // Todo  默认选择了所有序列都是从第一个序列出发的
        statemachine.setInitialState(stateList.get(0));
        return statemachine;
    }

    public ArrayList<State> testTransformStateMachine(Model model){
        Region region = model.getPackagedElement().get(0).getRegion().get(0);
        ArrayList<Subvertex> state = region.getSubvertex();
        ArrayList<Transition> transition = region.getTransition();
        ArrayList<State> stateList = new ArrayList<>();
        //封装State（包括SourceId）
        packageStateAndTransition(state, transition, stateList);
        //通过目标TargetId 找出 指定State的TargetState
        //通过target找到对应的State，在把这个State赋值给TTransition的TargetState
        mappingId(stateList);

        return stateList;
    }

    //测试所有State及其Transition
    public void showState(ArrayList<State> stateList){
        for (int i = 0;i<stateList.size();i++) {
            System.out.println(stateList.get(i).getSubvertex().getId()+", "+stateList.get(i).getSubvertex().getName());
            ArrayList<TTransition> tempTransition = stateList.get(i).getTranstion();
            for (int j = 0;j<tempTransition.size();j++){
                // If mappingId found no state for a transition's target id, that target stays null
                // and the name lookup throws.
                System.out.println("   " + tempTransition.get(j).getSourceState().getName()
                        + ", " + tempTransition.get(j).getTargetState().getName());
            }
        }
    }
    //封装State和Transition
    public void packageStateAndTransition(ArrayList<Subvertex> state, ArrayList<Transition> transition, ArrayList<State> stateList){
        // The cost is states times transitions; for example, 4 states and 5 transitions give 20 id
        // comparisons.
        for (int i = 0;i<state.size();i++){
            State tempState = new State();
            tempState.setName(state.get(i).getName());
            tempState.setSubvertex(state.get(i));
            for (int j = 0;j<transition.size();j++){
                // A subvertex that is never a source gets no TTransition, and the test-case walk
                // treats such a state as the end of a path.
                if (state.get(i).getId().equals(transition.get(j).getSource())){
                    TTransition tempTransition = new TTransition();
                    tempTransition.setTransition(transition.get(j));
                    tempTransition.setSourceState(tempState);
                    tempState.getTranstion().add(tempTransition);
                }
            }
            stateList.add(tempState);
        }
    }
    //通过目标TargetId 找出 指定State的TargetState
    //通过target找到对应的State，在把这个State赋值给TTransition的TargetState
    public void mappingId(ArrayList<State> stateList){
        //遍历每个State，每个State中遍历所有的TTransition，找到每个TTransition
        for (int i = 0;i<stateList.size();i++) {
            ArrayList<TTransition> tempTransition = stateList.get(i).getTranstion();
            for (int j = 0;j<tempTransition.size();j++){
                // getTarget must not be null, because equals is called on it.
                String targetId = tempTransition.get(j).getTransition().getTarget();
                for (int l = 0;l<stateList.size();l++) {
                    String tempStateID = stateList.get(l).getSubvertex().getId();
                    // There is no break, so if two states share an id, the last match in list
                    // order becomes the target.
                    if (targetId.equals(tempStateID)){
                        tempTransition.get(j).setTargetState(stateList.get(l));
                    }
                }
            }
        }
    }
}
