/*
 * JAXB mapping for a region element, collecting its transition and subvertex children into two
 * lists.
 */
package com.lin.pojo.StateMacbineXMI;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Field access makes JAXB read and write the annotated fields directly, so the getters and setters
 * are not part of the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "region")
public class Region {

	@XmlElement(name = "transition")
	private ArrayList<Transition> transition;

	@XmlElement(name = "subvertex")
	private ArrayList<Subvertex> subvertex;

	public ArrayList<Transition> getTransition() {
		return transition;
	}

	public void setTransition(ArrayList<Transition> transition) {
		this.transition = transition;
	}

	public ArrayList<Subvertex> getSubvertex() {
		return subvertex;
	}

	public void setSubvertex(ArrayList<Subvertex> subvertex) {
		this.subvertex = subvertex;
	}

}
