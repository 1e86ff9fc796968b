/*
 * Shared string constants naming the XMI, XML Schema instance and UML namespaces.
 */
package com.lin.StateMachineToSubStateMachine.Tool;

public class Constant{
    public static final String xmiNamespace = "http://www.omg.org/spec/XMI/20131001";
    public static final String xsiNamespace = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String umlNamespace = "http://www.eclipse.org/uml2/5.0.0/UML";
}
