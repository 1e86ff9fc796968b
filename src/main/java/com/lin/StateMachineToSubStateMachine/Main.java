/*
 * Entry point inside the generator package that runs the web pipeline with propertiesWeb.xml.
 */
package com.lin.StateMachineToSubStateMachine;

public class Main {
    public static void main(String[] args){
        StateMachineToSubStateMachineWeb stateMachineToSubStateMachineWeb = new StateMachineToSubStateMachineWeb();
        stateMachineToSubStateMachineWeb.StateMachineToSubStateMachineGenerate("propertiesWeb.xml");
    }
}
