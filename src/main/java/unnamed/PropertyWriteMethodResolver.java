package unnamed;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.beanutils.MethodUtils;

/**
 * A class used to determine the property write methods of certain properties.
 * If a property descriptor has no write method, a method with the property's
 * type is searched by name in a map of method names.
 */
public class PropertyWriteMethodResolver {
    public final PropertyDescriptor[] descriptors;
    public final Map<String, String> writeMethodNames;

    /**
     * Creates a new instance. This instance will use the default method names.
     *
     * @param writeDescriptors the property descriptors
     */
    public PropertyWriteMethodResolver(PropertyDescriptor[] writeDescriptors) {
        // With this default map, a name is present only if its descriptor already had a write
        // method when the map was built.
        this(writeDescriptors, buildWriteMethodNames(writeDescriptors));
    }

    /**
     * Creates a new instance. This instance will use the given map to determine
     * the write methods.
     *
     * @param writeDescriptors  the property descriptors
     * @param customWriteMethodNames  a map with non standard write method names
     */
    public PropertyWriteMethodResolver(PropertyDescriptor[] writeDescriptors,
                                Map<String, String> customWriteMethodNames) {
        // The array and map are stored without copying, so later changes by the caller show up
        // here.
        this.descriptors = writeDescriptors;
        this.writeMethodNames = customWriteMethodNames;
    }

    /**
     * Returns the write method for the specified property. This method tries to
     * find the write method if no real write method is set on the property
     * descriptor of the given property. It may happen that there still is no
     * write method.
     *
     * @param clazz the class to search the write method in
     * @param descriptor the property descriptor of the property
     * @return the write method for this property
     */
    public Method getWriteMethod(Class<?> clazz, PropertyDescriptor descriptor) {
        Method writeMethod = descriptor.getWriteMethod();

        if (writeMethod == null) {
            // A name missing from the map leaves writeMethod null, and null is returned.
            String methodName = writeMethodNames.get(descriptor.getName());
            if (methodName != null) {
                // The lookup matches by name and property type, and a hit is stored on the
                // descriptor so the next call finds it directly.
                writeMethod = MethodUtils.getAccessibleMethod(clazz, methodName,
                                                              descriptor.getPropertyType());
                if (writeMethod != null) {
                    // now we have the right method, let's cache it
                    try {
                        // If the descriptor rejects the method, the failure is ignored and the
                        // method is still returned.
                        descriptor.setWriteMethod(writeMethod);
                    } catch (IntrospectionException iex) {
                        // ignore
                    }
                }
            }
        }

        return writeMethod;
    }

    /**
     * Returns a map with the names of write methods. This map will be filled
     * with the default names.
     *
     * @param descriptors the property descriptors
     * @return the map with method names
     */
    public static Map<String, String> buildWriteMethodNames(PropertyDescriptor[] descriptors) {
        // Descriptors without a write method are skipped. For duplicate names, the last
        // descriptor's method name wins.
        Map<String, String> writeMethodNames = new HashMap<String, String>();
        for (PropertyDescriptor desc : descriptors) {
            Method method = desc.getWriteMethod();

            if (method != null) {
                writeMethodNames.put(desc.getName(), method.getName());
            }
        }

        return writeMethodNames;
    }

    public PropertyDescriptor[] getDescriptors() {
        return descriptors;
    }

    public PropertyDescriptor getDescriptor(String name) {
        // Linear scan where the first matching descriptor wins, and null means none. A null name
        // throws NullPointerException.
        for (PropertyDescriptor desc : getDescriptors()) {
            if (name.equals(desc.getName())) {
                return desc;
            }
        }
        return null;
    }
}
