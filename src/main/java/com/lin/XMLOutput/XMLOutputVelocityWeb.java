/*
 * Runs the same per-start-state generation as the parent class, but initialises Velocity from an
 * XML properties file whose path the caller passes, not from default settings. xMLOutputVelocity
 * reuses the inherited transformArrayList and then calls the six-argument SubStateMachineGen. That
 * method loads the properties, initialises the engine and merges the template into
 * targetFolder/subStateMachine_<index>.uml. The parent's three-argument methods can still be
 * called and still use the default configuration.
 */
package com.lin.XMLOutput;

import com.lin.pojo.StateMacbineXMI.Subvertex;
import com.lin.pojo.StateMacbineXMI.Transition;
import com.lin.pojo.StateMachine.State;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Properties;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

/** 适用于开发WEB端的XMLOutput */
public class XMLOutputVelocityWeb extends XMLOutputVelocity {
	public void xMLOutputVelocity(String templateFile, String targetFolder, ArrayList<State> testCaseList,
			String ConfigPath) {// 单元测试序列（起点状态列表）
		// 只将起始状态传入，用循环控制
		for (int i = 0; i < testCaseList.size(); i++) {
			State temp = testCaseList.get(i);
			ArrayList<Subvertex> stateList = new ArrayList<Subvertex>();
			ArrayList<Transition> transitionList = new ArrayList<Transition>();
			transformArrayList(stateList, transitionList, temp);
			SubStateMachineGen(templateFile, targetFolder, stateList, transitionList, i, ConfigPath);
			stateList.clear();
			transitionList.clear();
		}
	}

	/**
	 * 功能描述：生成子状态机文件
	 * 
	 * @param templateFile
	 *            模板文件路径
	 * @param targetFolder
	 *            生成的文件存放文件夹
	 * @param stateList
	 *            状态列表
	 * @param transitionList
	 *            迁移列表
	 * @param serialNumber
	 *            文件序号
	 * @param ConfigPath
	 *            Velocity 配置文件（XML 格式的 Properties）路径
	 */
	public void SubStateMachineGen(String templateFile, String targetFolder, ArrayList<Subvertex> stateList,
			ArrayList<Transition> transitionList, int serialNumber, String ConfigPath) {
		try {

			/* first, we init the runtime engine . */
			Properties properties = new Properties();
			// The file must be in the Properties XML format. If it is missing or malformed, the
			// exception reaches the outer catch and is only printed, before any output file is
			// created.
			properties.loadFromXML(new FileInputStream(ConfigPath));
			// The properties file is read again for each start state, since this method runs once
			// per list entry.
			Velocity.init(properties);// 使用配置文件,而不是默认的配置

			VelocityContext context = new VelocityContext();
			context.put("stateList", stateList);
			context.put("transitionList", transitionList);

			/* get the Template */
			Template template = null;
			try {
				template = Velocity.getTemplate(templateFile);
			} catch (ResourceNotFoundException rnfe) {
				// couldn't find the template
				System.out.println("Example : error : cannot find template " + templateFile);
			} catch (ParseErrorException pee) {

				// syntax error : problem parsing the template
				System.out.println("Example : Syntax error in template " + templateFile + ":" + pee);
			}

			// 自动生成文件至targetFolder目录

			// 这种写法会覆盖文件内容
			File file = new File(targetFolder + "/subStateMachine_" + serialNumber + ".uml");
			// As in the parent, a template that failed to load still leaves an empty output file.
			try (BufferedWriter writer = new BufferedWriter(
					new OutputStreamWriter(new FileOutputStream(file, false), "UTF-8"))) {

				if (template != null) {
					template.merge(context, writer);
				}
				writer.flush();
			}

		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
