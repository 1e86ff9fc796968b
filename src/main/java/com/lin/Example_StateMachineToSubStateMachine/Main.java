/*
 * Runs the web variant of the generator with propertiesWeb.xml, which FileInputStream resolves
 * against the working directory.
 */
package com.lin.Example_StateMachineToSubStateMachine;

import com.lin.StateMachineToSubStateMachine.StateMachineToSubStateMachineWeb;

public class Main {
    public static void main(String[] args){
        StateMachineToSubStateMachineWeb stateMachineToSubStateMachineWeb = new StateMachineToSubStateMachineWeb();
        stateMachineToSubStateMachineWeb.StateMachineToSubStateMachineGenerate("propertiesWeb.xml");
    }
}
