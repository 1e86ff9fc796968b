package com.lin.pojo.StateMacbineXMI;

import com.lin.StateMachineToSubStateMachine.Tool.Constant;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the attributes of a subvertex element directly. The xmi:type (uml:Pseudostate,
 * uml:State, uml:FinalState) is kept for the output template.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "subvertex")
public class Subvertex {

	@XmlAttribute(name = "id", namespace = Constant.xmiNamespace)
	private String id;

	@XmlAttribute(name = "type", namespace = Constant.xmiNamespace)
	private String type;

	@XmlAttribute(name = "name")
	private String name;

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

}
