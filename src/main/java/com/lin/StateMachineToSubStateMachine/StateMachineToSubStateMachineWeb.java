/*
 * Runs the same pipeline as its parent, except that the last step uses the web writer, which also
 * receives the configuration file path. The whole method is overridden, so changes to the shared
 * load, transform and test-case steps must be made in both classes.
 */
package com.lin.StateMachineToSubStateMachine;

import com.lin.StateMachineToSubStateMachine.Tool.Configuration;
import com.lin.TransformStateMachine.TransformStateMachine;
import com.lin.TransformToTestCase.TransformToTestCase;
import com.lin.XMLInput.XMLInput;
import com.lin.XMLOutput.XMLOutputVelocityWeb;
import com.lin.pojo.StateMacbineXMI.Model;
import com.lin.pojo.StateMachine.State;
import com.lin.pojo.StateMachine.StateMachine;

import java.io.File;
import java.util.ArrayList;

public class StateMachineToSubStateMachineWeb extends StateMachineToSubStateMachine{
    @Override
    public void StateMachineToSubStateMachineGenerate(String ConfigPath){
        //加载配置文件
        new Configuration(ConfigPath);

        //输入
        System.out.println("Loading MainStateMachine...");
        File inputFile = new File(Configuration.MainStateMachinePath);
        XMLInput xmlInput = new XMLInput();
        Model model = xmlInput.xmlInput(inputFile);

        //转换成StateMachine
        System.out.println("Packaging MainStateMachine...");
        TransformStateMachine transformStateMachine = new TransformStateMachine();
        StateMachine statemachine = transformStateMachine.transformStateMachine(model);

        //生成测试用例
        System.out.println("Calculating Testcase...");
        TransformToTestCase transformToTestCase = new TransformToTestCase();
        ArrayList<State> testCaseList = transformToTestCase.transformToTestCase(statemachine);

        //生成SubStateMachine
        System.out.println("Outputing Testcase...");
        XMLOutputVelocityWeb xMLOutputVelocityWeb = new XMLOutputVelocityWeb();
        // Unlike the parent, the configuration file path is passed to the writer as a fourth
        // argument.
        xMLOutputVelocityWeb.xMLOutputVelocity(Configuration.VelocityTemplatePath, Configuration.SubStateMachinePath, testCaseList, ConfigPath);
    }
}
