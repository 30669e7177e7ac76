package com.beltevik.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  /** Every id in R names the resource of its type and name in the package, and that resource loads. */
  @Test
  public void everyIdResolvesAndLoads() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // Walks each nested type of R, such as string or style, and every public int field in it.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // aapt writes a dot in a style's name as '_' in its field
        String entry = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // For example "com.beltevik.mobile:string/app_name".
        String name = "com.beltevik.mobile:" + type.getSimpleName() + "/" + entry;
        assertEquals(name, resources.getResourceName(id));
        // Any type without its own case must load as a drawable, so a new resource type needs a
        // case here.
        switch (type.getSimpleName()) {
          case "string" -> assertNotNull(resources.getString(id));
          case "integer" -> resources.getInteger(id);
          case "color" -> resources.getColor(id, null);
          case "style" -> resources.newTheme().applyStyle(id, true);
          case "raw" -> resources.openRawResource(id).close();
          default -> assertNotNull(name, resources.getDrawable(id, null));
        }
      }
    }
  }
}
