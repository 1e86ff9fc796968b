/*
 * Runs the generator once on properties.xml and once on a copy whose output folder does not exist,
 * checking the written sub state machines or the printed error.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** StateMachineToSubStateMachine, with Velocity's default settings; runs in its own JVM, as Velocity keeps the settings of its first init. */
public class StateMachineToSubStateMachineTest {
    /**
     * The first test clears this folder, generates, then reads it back, so properties.xml must
     * point its output here.
     */
    private static final String OUTPUT = "example/subStateMachine";

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void defaultSettingsWriteOneSubStateMachinePerPath() {
        // Deleting earlier .uml files first stops a stale subStateMachine_0.uml or
        // subStateMachine_1.uml from making the assertion pass.
        clearOutput(OUTPUT);
        new StateMachineToSubStateMachine().StateMachineToSubStateMachineGenerate("properties.xml");
        assertExampleOutput(OUTPUT);
    }

    @Test
    public void aMissingOutputFolderIsPrintedAndSkipped() throws Exception {
        File missing = new File(temp.getRoot(), "missing");
        // Only SubStateMachinePath changes, and only in a temporary copy, so the shared
        // properties.xml is left untouched.
        String config = settings("properties.xml", "SubStateMachinePath", missing.getPath(), temp.newFile());
        String printed = printed(() -> new StateMachineToSubStateMachine().StateMachineToSubStateMachineGenerate(config));
        assertTrue(printed, printed.contains("FileNotFoundException"));
        // The generator must report the error on standard output instead of throwing it, and must
        // not create the folder itself.
        assertFalse(missing.exists());
    }
}
