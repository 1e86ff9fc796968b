package com.lin.XMLInput;

import com.lin.pojo.StateMacbineXMI.Model;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import java.io.File;

/**
 * Reads an Eclipse UML2 XMI file (root uml:Model) into Model with JAXB.
 */
public class XMLInput {

    public Model xmlInput(File file){
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(Model.class);
            return (Model) jaxbContext.createUnmarshaller().unmarshal(file);
        } catch (JAXBException e) {
            e.printStackTrace();
        }
        return null;
    }
}
