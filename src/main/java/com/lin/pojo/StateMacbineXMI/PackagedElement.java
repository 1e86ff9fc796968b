package com.lin.pojo.StateMacbineXMI;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB binds the fields of a packagedElement (the state machine) directly. Repeated region
 * children fill the list, which stays null when absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "packagedElement")
public class PackagedElement {

	@XmlElement(name = "region")
	private ArrayList<Region> region;

	public ArrayList<Region> getRegion() {
		return region;
	}

}
