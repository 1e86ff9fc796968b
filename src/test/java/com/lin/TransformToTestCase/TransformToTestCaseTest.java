/*
 * Checks TransformToTestCase on the shipped example: the path name lists must equal EXAMPLE_PATHS,
 * and the two printers, showState and showStateList, must print the expected text.
 */
package com.lin.TransformToTestCase;

import com.lin.TransformStateMachine.TransformStateMachine;
import com.lin.XMLInput.XMLInput;
import com.lin.pojo.StateMacbineXMI.Model;
import org.junit.Test;

import java.io.File;

import static com.lin.Examples.EXAMPLE;
import static com.lin.Examples.EXAMPLE_PATHS;
import static com.lin.Examples.paths;
import static com.lin.Examples.printed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TransformToTestCaseTest {
    /**
     * The platform line separator is needed because printed captures println output byte for byte.
     */
    private static final String n = System.lineSeparator();

    @Test
    public void everyPathFromTheInitialStateIsItsOwnCopy() {
        assertEquals(EXAMPLE_PATHS, paths(new File(EXAMPLE)));
    }

    @Test
    public void showStateAndShowStateListPrintTheModelAndItsPaths() {
        Model model = new XMLInput().xmlInput(new File(EXAMPLE));
        TransformStateMachine transformStateMachine = new TransformStateMachine();

        String states = printed(() -> transformStateMachine.showState(transformStateMachine.testTransformStateMachine(model)));
        // Only the start and end of the showState output are pinned: each state prints its id and
        // name, then one indented line per outgoing transition with the source and target names.
        assertTrue(states, states.startsWith("_initial, Initial" + n + "   Initial, Closed" + n
                + "_closed, Closed" + n + "   Closed, Opened" + n + "   Closed, Locked" + n));
        assertTrue(states, states.endsWith("_final, Final" + n));

        String paths = printed(() -> TestCaseTool.showStateList(
                new TransformToTestCase().transformToTestCase(transformStateMachine.transformStateMachine(model))));
        // Each path prints on one line, with every name followed by a comma and a space, hence the
        // trailing ", " before each separator.
        assertEquals("Initial, Closed, Opened, Broken, Final, " + n + "Initial, Closed, Locked, Broken, Final, " + n, paths);
    }
}
