/*
 * Configures a commons-lang ToStringStyle that prints objects as a short name, then parenthesised,
 * comma-separated full field details with array contents in brackets and no identity hash code.
 * Annotation field values are turned into text with AnnotationUtils.toString. The usual short
 * class name is replaced by an @-prefixed annotation interface name.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.apache.commons.lang3.AnnotationUtils;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.builder.ToStringStyle;

public class AnnotationAwareToStringStyle extends ToStringStyle {
  public static final long serialVersionUID = 1L;

  public AnnotationAwareToStringStyle() {
    super();
    this.setDefaultFullDetail(true);
    this.setArrayContentDetail(true);
    this.setUseClassName(true);
    this.setUseShortClassName(true);
    this.setUseIdentityHashCode(false);

    this.setContentStart("(");
    this.setContentEnd(")");
    this.setFieldSeparator(", ");
    this.setArrayStart("[");
    this.setArrayEnd("]");
  }

  @Override public void appendDetail(StringBuffer buffer, String fieldName, Object value) {
    if (value instanceof Annotation) {
      // Annotation values are swapped for their AnnotationUtils string before the superclass
      // appends them, so the default detail formatting receives a plain String.
      value = AnnotationUtils.toString((Annotation) value);
    }
    super.appendDetail(buffer, fieldName, value);
  }

  @Override public String getShortClassName(Class<?> cls) {
    // Uses the first annotation interface the class implements
    Class<?> annotationType = null;
    for (Class<?> interfaceCls : ClassUtils.getAllInterfaces(cls)) {
      if (Annotation.class.isAssignableFrom(interfaceCls)) {
        annotationType = interfaceCls;
        break;
      }
    }
    // The fully qualified interface name is used. If the class implements no annotation interface,
    // the result is just "@".
    StringBuilder builder = new StringBuilder(annotationType == null ? "" : annotationType.getName());
    return builder.insert(0, '@').toString();
  }
}
