/*
 * Checks that App.main prints exactly one line, "Hello World!", by capturing standard output
 * through Examples.printed.
 */
package com.lin.Example_StateMachineToSubStateMachine;

import org.junit.Test;

import static com.lin.Examples.printed;
import static org.junit.Assert.assertEquals;

public class AppTest {
    @Test
    public void printsHelloWorld() {
        assertEquals("Hello World!" + System.lineSeparator(), printed(() -> App.main(new String[0])));
    }
}
