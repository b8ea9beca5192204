/*
 * Checks that Scope.get finds main, poke and test and returns null for build. It also checks that
 * test includes itself, poke and main, poke includes main but not test, and main does not include
 * poke.
 */
package dorriria.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScopeTest {

	@Test
	public void findsScopesByNameAndIncludesTestPokeMain() {
		assertSame(Scope.MAIN, Scope.get("main"));
		assertSame(Scope.POKE, Scope.get("poke"));
		assertSame(Scope.TEST, Scope.get("test"));
		assertNull(Scope.get("build"));

		assertTrue(Scope.TEST.includes(Scope.TEST));
		assertTrue(Scope.TEST.includes(Scope.POKE));
		assertTrue(Scope.TEST.includes(Scope.MAIN));
		assertTrue(Scope.POKE.includes(Scope.MAIN));
		assertFalse(Scope.POKE.includes(Scope.TEST));
		assertFalse(Scope.MAIN.includes(Scope.POKE));
	}

}
