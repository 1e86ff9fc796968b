/*
 * Drives the Web generator through both Main entry points and with a template that cannot be
 * found, reading the example output folder back after each run.
 */
package com.lin.StateMachineToSubStateMachine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;

import static com.lin.Examples.assertExampleOutput;
import static com.lin.Examples.clearOutput;
import static com.lin.Examples.printed;
import static com.lin.Examples.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Web settings (StateMachineToSubStateMachineWeb); runs in its own JVM, as Velocity keeps the settings of its first init. */
public class StateMachineToSubStateMachineWebTest {
    private static final String OUTPUT = "example/subStateMachine";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void bothMainStartsWriteOneSubStateMachinePerPath() {
        clearOutput(OUTPUT);
        Main.main(new String[0]);
        assertExampleOutput(OUTPUT);

        // Clearing again between the two runs makes the second assertion depend only on what the
        // second Main wrote.
        clearOutput(OUTPUT);
        com.lin.Example_StateMachineToSubStateMachine.Main.main(new String[0]);
        assertExampleOutput(OUTPUT);
    }

    @Test
    public void aMissingTemplateIsPrintedAndLeavesEmptyFiles() throws Exception {
        // Only VelocityTemplatePath is swapped, in a temporary copy of propertiesWeb.xml, and the
        // error must appear in the printed output rather than as an exception.
        String config = settings("propertiesWeb.xml", "VelocityTemplatePath", "missing.vm", temp.newFile());
        clearOutput(OUTPUT);
        String printed = printed(() -> new StateMachineToSubStateMachineWeb().StateMachineToSubStateMachineGenerate(config));
        assertTrue(printed, printed.contains("cannot find template missing.vm"));
        // File.length is also 0 for an absent file, so these checks only prove that no template
        // content reached either path's file after the earlier clear.
        assertEquals(0, new File(OUTPUT, "subStateMachine_0.uml").length());
        assertEquals(0, new File(OUTPUT, "subStateMachine_1.uml").length());
    }
}
