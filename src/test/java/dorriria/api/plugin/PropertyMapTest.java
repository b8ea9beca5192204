/*
 * Tests the property map that a builder plugin gets from newPropertyMap. Values come back by key
 * as stored, and booleans and enums given as strings are parsed when read. Readers with a default
 * return it for absent keys. The get readers return null for a value of another type, while the
 * expect readers throw BuildPluginProblem naming the key when it is absent or ill-typed. Enum text
 * naming no constant fails even through getEnum.
 */
package dorriria.api.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dorriria.api.IBuilderArgument;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class PropertyMapTest {

	/**
	 * The configuration of a builder plugin, as the build tool creates it.
	 */
	private static IPropertyMap newBuilderPropertyMap() {
		// An anonymous subclass with an empty build is enough, since only newPropertyMap is used.
		return new AbstractBuilder() {
			@Override
			public void build(IBuilderArgument args) {
			}
		}.newPropertyMap();
	}

	@Test
	public void storesAndReadsBackTypedValuesParsingStringsWithDefaults() throws BuildPluginException {
		IPropertyMap map = newBuilderPropertyMap();
		Object object = new Object();
		map.put("object", "first");
		// A second put on the same key replaces the value, so get returns object, not first.
		map.put("object", object);
		map.put("bool", Boolean.TRUE);
		map.put("boolText", "False");
		map.put("target", "dist");
		map.put("unit", TimeUnit.DAYS);
		map.put("unitText", "SECONDS");

		assertSame(object, map.get("object"));
		assertEquals(Boolean.TRUE, map.getBool("bool"));
		assertFalse(map.expectBool("boolText"));
		// target holds the string dist, which is not a boolean, so getBool answers null instead of
		// throwing.
		assertNull(map.getBool("target"));
		assertTrue(map.getBool("absent", true));
		assertEquals("dist", map.expectString("target"));
		assertNull(map.getString("bool"));
		assertEquals("main", map.getString("absent", "main"));
		assertSame(TimeUnit.DAYS, map.getEnum(TimeUnit.class, "unit"));
		assertSame(TimeUnit.SECONDS, map.expectEnum(TimeUnit.class, "unitText"));
		assertNull(map.getEnum(TimeUnit.class, "absent"));
		assertSame(TimeUnit.HOURS, map.getEnum(TimeUnit.class, "absent", TimeUnit.HOURS));
	}

	@Test
	public void reportsMissingAndWronglyTypedKeysAsProblems() throws BuildPluginException {
		final IPropertyMap map = newBuilderPropertyMap();
		map.put("number", 42);
		map.put("unitText", "FORTNIGHTS");

		assertProblem("'absent' is missing", () -> map.expectBool("absent"));
		assertProblem("'number' is not a boolean", () -> map.expectBool("number"));
		assertProblem("'absent' is missing", () -> map.expectString("absent"));
		assertProblem("'number' is not a string", () -> map.expectString("number"));
		assertProblem("'absent' is missing", () -> map.expectEnum(TimeUnit.class, "absent"));
		assertProblem("'number' is not a TimeUnit", () -> map.expectEnum(TimeUnit.class, "number"));
		// Unlike an absent key, unparsable enum text throws even from the lenient getEnum.
		assertProblem("'unitText' is not a TimeUnit", () -> map.getEnum(TimeUnit.class, "unitText"));
	}

	private static void assertProblem(String expectedMessage, ThrowingRunnable call) {
		String message = assertThrows(BuildPluginProblem.class, call).getMessage();
		// The check matches a substring, so the message may carry more text. The message is shown
		// if the assertion fails.
		assertTrue(message, message.contains(expectedMessage));
	}

}
