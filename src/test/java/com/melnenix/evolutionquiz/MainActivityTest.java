/*
 * Launches MainActivity under Robolectric, checking its theme, its title, and that resource ids
 * resolve to same-named entries.
 */
package com.melnenix.evolutionquiz;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderAppThemeWithEveryResourceAtItsId() throws Exception {
    // setup() runs onCreate and the later lifecycle steps through resume before get() returns.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // Walks each nested class of R; a name mismatch means a constant's id points at another entry.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
      }
    }
  }
}
