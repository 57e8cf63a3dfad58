/*
 * Sorts R$drawable's declared fields by name and checks that each is a public static final int
 * whose id holds package 0x7f, type 0x07 and its sorted position as entry index.
 */
package com.calmerel.xz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the rules that the comments of R$drawable state, reading its fields the way a caller's
 * reflection would.
 */
public class DrawableTableTest {
  /**
   * Every field is a public static final int of package 0x7f and type 0x07, and taken in sorted
   * name order the entry indices run 0, 1, 2 ... with no gap and no repeat, up to 0xab.
   */
  @Test
  public void idsAreDrawablesNumberedInSortedNameOrder() throws IllegalAccessException {
    Field[] fields = R$drawable.class.getDeclaredFields();
    // getDeclaredFields gives no set order, so sorting fixes each field's position i.
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    assertEquals(172, fields.length);
    for (int i = 0; i < fields.length; i++) {
      Field field = fields[i];
      int modifiers = field.getModifiers();
      assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
          && Modifier.isFinal(modifiers) && field.getType() == int.class);
      int id = field.getInt(null);
      assertEquals(field.getName(), 0x7f, id >>> 24);
      assertEquals(field.getName(), 0x07, (id >>> 16) & 0xff);
      // For example, 0x7f070003 splits into 0x7f, 0x07 and index 3, so it must be the fourth name.
      assertEquals(field.getName(), i, id & 0xffff);
    }
    // With 172 fields the last index is 171, which is 0xab.
    assertEquals(0xab, fields[fields.length - 1].getInt(null) & 0xffff);
  }
}
