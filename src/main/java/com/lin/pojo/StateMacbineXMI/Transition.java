package com.lin.pojo.StateMacbineXMI;

import com.lin.StateMachineToSubStateMachine.Tool.Constant;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the attributes of a transition element directly. source and target hold subvertex
 * ids; the xmi:id is kept for the output template.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "transition")
public class Transition {

	@XmlAttribute(name = "id", namespace = Constant.xmiNamespace)
	private String id;

	@XmlAttribute(name = "source")
	private String source;

	@XmlAttribute(name = "target")
	private String target;

	public String getId() {
		return id;
	}

	public String getSource() {
		return source;
	}

	public String getTarget() {
		return target;
	}

}
