/*
 * JAXB mapping for a UML model element in the namespace given by Constant.umlNamespace, holding
 * its name attribute and its packagedElement children.
 */
package com.lin.pojo.StateMacbineXMI;

import com.lin.StateMachineToSubStateMachine.Tool.Constant;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Model", namespace = Constant.umlNamespace)
public class Model {

	@XmlAttribute(name = "name")
	private String name;

	/**
	 * Each repeated packagedElement child becomes one list entry. The field has no initializer, so
	 * it stays null until it is set or filled by unmarshalling.
	 */
	@XmlElement(name = "packagedElement")
	private ArrayList<PackagedElement> packagedElement;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	
	public ArrayList<PackagedElement> getPackagedElement() {
		return packagedElement;
	}

	public void setPackagedElement(ArrayList<PackagedElement> packagedElement) {
		this.packagedElement = packagedElement;
	}

}
