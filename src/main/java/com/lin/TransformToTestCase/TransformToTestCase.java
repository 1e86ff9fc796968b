/*
 * Expands a state graph into every path that starts at the initial state, holding each path as a
 * chain of new States linked by one transition each. transformToTestCase seeds the list with a
 * copy of the initial state and calls DepthPathAlgorithm. At each branching state, that method
 * uses ForkPath to copy the path ending there once for every extra transition, appends one
 * outgoing target to each copy, and recurses into that target. searchEndStatePath and EndState
 * find paths by walking first transitions to the end.
 */
package com.lin.TransformToTestCase;

import com.lin.pojo.StateMacbineXMI.Transition;
import com.lin.pojo.StateMachine.State;
import com.lin.pojo.StateMachine.StateMachine;
import com.lin.pojo.StateMachine.TTransition;

import java.util.ArrayList;

public class TransformToTestCase {

    public ArrayList<State> transformToTestCase(StateMachine statemachine){
        //获取初始状态
        State initialState = statemachine.getInitialState();
        //定义一个返回值的testCaseList[新Map]
        ArrayList<State> stateList = new ArrayList<>();
        //newState  新建一个和forkState一样的状态，不包括transition
        State tempState = TestCaseTool.newState(initialState);
        stateList.add(tempState);

        //深度优先算法
        ForkPath forkPath = new ForkPath();
        this.DepthPathAlgorithm(initialState, stateList, forkPath);

        return stateList;
    }

    //深度优先算法遍历图
    public State DepthPathAlgorithm(State state, ArrayList<State> stateList, ForkPath forkPath){
        // A state with no outgoing transitions ends its path, so the recursion stops here.
        if (state.getTranstion().size() == 0)
            return null;
        int whichStatePath = this.searchEndStatePath(stateList, state);//返回序列枚举
        //在每个节点有几条路径，就会复制n-1<0则不复制>
        int transtionSize = state.getTranstion().size();
        forkPath.forkPath(stateList, transtionSize, whichStatePath);

        //状态列表自己分叉
        for (int i = 0;i<transtionSize;i++){
            // The path is looked up again on every turn, because once a target is appended, that
            // path no longer ends at this state's name. For example, with two transitions, the
            // first turn extends the original path and the second extends the copy.
            whichStatePath = this.searchEndStatePath(stateList, state);
            State tempStateList = EndState(stateList.get(whichStatePath));

            State targetState = state.getTranstion().get(i).getTargetState();
            Transition forkTransition = state.getTranstion().get(i).getTransition();
            //newState  新建一个和forkState一样的状态，不包括transition
            State tempTargetState = TestCaseTool.newState(targetState);
            //newTTransition  用forkInitialState（newState@State）,newTargetState(newState@State),Transition
            TTransition tempTTransition = TestCaseTool.newTTransition(tempStateList, tempTargetState, forkTransition);
            tempStateList.getTranstion().add(tempTTransition);
            this.DepthPathAlgorithm(state.getTranstion().get(i).getTargetState(), stateList, forkPath);
        }
        return null;
    }

    //枚举新序列列表
    public int searchEndStatePath(ArrayList<State> stateList, State state){//返回序列枚举
        for (int i = 0;i<stateList.size();i++){
            State tempStateList = stateList.get(i);
            while (tempStateList.getTranstion().size() != 0){
                tempStateList = tempStateList.getTranstion().get(0).getTargetState();
            }
            // Paths are matched by the name of their end state, not by identity; if no path ends
            // at that name, index 0 is returned.
            if (tempStateList.getName().equals(state.getName())){
                return i;
            }
        }
        //默认返回0，可能有错误。
        return 0;
    }
    //枚举列表的结尾
    public State EndState(State tempStateList){
        while (tempStateList.getTranstion().size() != 0){
            tempStateList = tempStateList.getTranstion().get(0).getTargetState();
        }
        return tempStateList;
    }
}
