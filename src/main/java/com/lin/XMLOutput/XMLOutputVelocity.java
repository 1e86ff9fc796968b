/*
 * Turns each start state of a test-case list into its own UML sub-state-machine file rendered by a
 * Velocity template. For each start state, transformArrayList flattens the chain of first
 * transitions into parallel subvertex and transition lists. SubStateMachineGen then puts both
 * lists into a Velocity context and merges the template into a file numbered by the state's list
 * index.
 */
package com.lin.XMLOutput;

import com.lin.pojo.StateMacbineXMI.Subvertex;
import com.lin.pojo.StateMacbineXMI.Transition;
import com.lin.pojo.StateMachine.State;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

public class XMLOutputVelocity {
	public void xMLOutputVelocity(String templateFile, String targetFolder, ArrayList<State> testCaseList) {//单元测试序列（起点状态列表）
		// 只将起始状态传入，用循环控制
		for (int i = 0; i < testCaseList.size(); i++) {
			State temp = testCaseList.get(i);
			ArrayList<Subvertex> stateList = new ArrayList<Subvertex>();
			ArrayList<Transition> transitionList = new ArrayList<Transition>();
			transformArrayList(stateList, transitionList, temp);
			SubStateMachineGen(templateFile, targetFolder, stateList, transitionList, i);
			stateList.clear();
			transitionList.clear();
		}
	}

	/**
	 * Follows only the first outgoing transition of each state until it reaches a state with none,
	 * so that chain must end for the loop to stop. For A→B→C with C terminal, stateList gets [A,
	 * B, C] and transitionList gets [A→B, B→C], one more state than transition.
	 */
	public void transformArrayList(ArrayList<Subvertex> stateList, ArrayList<Transition> transitionList, State state) {

		State temp = state;
		while (temp.getTranstion().size() != 0) {
			stateList.add(temp.getSubvertex());
			if (temp.getTranstion().size() != 0) {
				transitionList.add(temp.getTranstion().get(0).getTransition());
			}
			// 沿第一条迁移前进到下一个状态
			temp = temp.getTranstion().get(0).getTargetState();
		}
		stateList.add(temp.getSubvertex());

	}

	/**
	 * 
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
	 */
	public void SubStateMachineGen(String templateFile, String targetFolder, ArrayList<Subvertex> stateList,
			ArrayList<Transition> transitionList, int serialNumber) {
		try {

			/* first, we init the runtime engine . */
			Velocity.init();// 使用了默认的配置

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
			// The file is opened even if the template failed to load, so a missing or malformed
			// template still leaves an empty targetFolder/subStateMachine_<n>.uml and replaces any
			// earlier one.
			try (BufferedWriter writer = new BufferedWriter(
					new OutputStreamWriter(new FileOutputStream(file, false), "UTF-8"))) {

				if (template != null) {
					template.merge(context, writer);
				}
				writer.flush();
			}

		} catch (Exception e) {
			// Other failures, such as a missing target folder, are only printed, so the caller
			// moves on to the next start state.
			System.out.println(e);
		}
	}

}
