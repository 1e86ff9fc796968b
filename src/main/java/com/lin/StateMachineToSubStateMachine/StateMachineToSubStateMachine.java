/*
 * Runs a pipeline that turns a main state machine read from an XMI file into test-case paths and
 * writes them through the template at VelocityTemplatePath. Each stage feeds the next: the XMI
 * Model becomes a linked State graph, the graph is walked into one chain per path, and the chains
 * go to the template writer. Input and output locations come from static Configuration fields, so
 * the steps must run in this order within one call.
 */
package com.lin.StateMachineToSubStateMachine;

import com.lin.StateMachineToSubStateMachine.Tool.Configuration;
import com.lin.TransformStateMachine.TransformStateMachine;
import com.lin.TransformToTestCase.TransformToTestCase;
import com.lin.XMLInput.XMLInput;
import com.lin.XMLOutput.XMLOutputVelocity;
import com.lin.pojo.StateMacbineXMI.Model;
import com.lin.pojo.StateMachine.State;
import com.lin.pojo.StateMachine.StateMachine;

import java.io.File;
import java.util.ArrayList;

public class StateMachineToSubStateMachine {

    /**
     * Configuration must be built first, because its constructor fills the static paths read
     * below; a file that fails to load stops the run there.
     */
    public void StateMachineToSubStateMachineGenerate(String ConfigPath){
        //加载配置文件
        new Configuration(ConfigPath);

        //输入
        System.out.println("Loading MainStateMachine...");
        File inputFile = new File(Configuration.MainStateMachinePath);
        XMLInput xmlInput = new XMLInput();
        // The Model must hold at least one packaged element with a region, because the next step
        // reads index 0 of each.
        Model model = xmlInput.xmlInput(inputFile);

        //转换成StateMachine
        System.out.println("Packaging MainStateMachine...");
        TransformStateMachine transformStateMachine = new TransformStateMachine();
        StateMachine statemachine = transformStateMachine.transformStateMachine(model);

        //生成测试用例
        System.out.println("Calculating Testcase...");
        TransformToTestCase transformToTestCase = new TransformToTestCase();
        // Each list entry is the first node of one linear path; following each node's first
        // transition reaches that path's end.
        ArrayList<State> testCaseList = transformToTestCase.transformToTestCase(statemachine);

        //生成SubStateMachine
        System.out.println("Outputing Testcase...");
        XMLOutputVelocity xMLOutputVelocity = new XMLOutputVelocity();
        xMLOutputVelocity.xMLOutputVelocity(Configuration.VelocityTemplatePath, Configuration.SubStateMachinePath, testCaseList);
    }

}
