/*
 * Loads a Java XML properties file and copies three entries into static fields, so other code can
 * read the paths once an instance has been built. Every construction overwrites those statics, and
 * a key that is absent from the file leaves its field null.
 */
package com.lin.StateMachineToSubStateMachine.Tool;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class Configuration {
    public static String MainStateMachinePath;
    public static String SubStateMachinePath;
    public static String VelocityTemplatePath;
    /**
     * Holds values per instance; only the three copied values outlive the instance.
     */
    Properties props = new Properties();

    //默认配置
    public Configuration(){
        // This default file name is resolved against the working directory.
        loadConfiguration("properties.xml");
        setConfiguration();
    }
    //指定配置
    public Configuration(String Config){
        loadConfiguration(Config);
        setConfiguration();
    }
    //加载配置文件
    public void loadConfiguration(String Config){
        try {
            // Expects the Java properties XML format; a missing or malformed file stops the run here.
            props.loadFromXML(new FileInputStream(Config));
        } catch (FileNotFoundException e) {
            // Wrapped as unchecked so the constructors need no throws clause.
            throw new UncheckedIOException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setConfiguration(){
        MainStateMachinePath = props.getProperty("MainStateMachinePath");
        SubStateMachinePath = props.getProperty("SubStateMachinePath");
        VelocityTemplatePath = props.getProperty("VelocityTemplatePath");
    }
}
