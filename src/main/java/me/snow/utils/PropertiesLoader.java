/*
 * Builds one Properties object from an ordered list of sources, registered through the fluent
 * classpath, env and file calls, plus an optional resource pattern. load resolves each candidate
 * to a location, reads it as YAML or as a properties file depending on its extension, and copies
 * its keys into the result. By default a key that is already present keeps its first value. The
 * option bitmask changes this: without MERGE_PROPERTIES the first source that loads ends the walk,
 * and OVERRIDE_DUPLICATE_PROPERTY lets later sources replace earlier values.
 */
package me.snow.utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.PropertiesFactoryBean;
import org.springframework.beans.factory.config.YamlProcessor;
import org.springframework.beans.factory.config.YamlPropertiesFactoryBean;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class PropertiesLoader {

    public final static Logger log = LoggerFactory.getLogger(PropertiesLoader.class);

    /**
     * Spring resource pattern, handled after the candidate list; null skips that stage.
     */
    public String pattern;
    /**
     * Each entry carries a classpath:, system: or file: prefix that tells load how to resolve it;
     * list order is precedence order.
     */
    public List<String> configurationCandidates = new ArrayList<String>();
    /**
     * Bitwise OR of PropertiesLoaderOption flags, e.g. MERGE_PROPERTIES |
     * OVERRIDE_DUPLICATE_PROPERTY = 3 merges every source with later values winning.
     */
    public int option = PropertiesLoaderOption.NONE;

    public static class PropertiesLoaderOption {
        public static final int NONE = 0;
        public static final int MERGE_PROPERTIES = 1 << 0;
        public static final int OVERRIDE_DUPLICATE_PROPERTY = 1 << 1;
    }

    public PropertiesLoader() { }

    public PropertiesLoader(int option) {
        this.option = option;
    }

    /**
     * "classpath:app.properties" becomes a ClassPathResource for "app.properties" (the
     * 10-character prefix is stripped); any other string is treated as a file path, and null gives
     * null.
     */
    public static Resource getResource(final String location) {
        return location != null ? location.startsWith("classpath:") ? new ClassPathResource(location.substring(10))
                : new FileSystemResource(location)
                : null;
    }

    /**
     * Reads a properties file as UTF-8. A missing resource is tolerated through
     * setIgnoreResourceNotFound, and other failures are logged at info level and yield null.
     */
    public final Properties loadProperties(final Resource resource) {
        if (resource == null)
            return null;

        try {
            PropertiesFactoryBean propertiesFactoryBean = new PropertiesFactoryBean();
            propertiesFactoryBean.setIgnoreResourceNotFound(true);
            propertiesFactoryBean.setFileEncoding("UTF-8");
            propertiesFactoryBean.setLocation(resource);
            // afterPropertiesSet triggers the actual loading, which getObject then returns.
            propertiesFactoryBean.afterPropertiesSet();
            return propertiesFactoryBean.getObject();
        } catch (final Exception e) {
            log.info(e.getMessage());
            return null;
        }
    }

    /**
     * Flattens a YAML resource into Properties using FIRST_FOUND resolution; unlike
     * loadProperties, exceptions are not caught here.
     */
    public final Properties loadYamlProperties(Resource resource) {
        if (resource == null)
            return null;

        YamlPropertiesFactoryBean proFactoryBean = new YamlPropertiesFactoryBean();
        proFactoryBean.setResolutionMethod(YamlProcessor.ResolutionMethod.FIRST_FOUND);
        proFactoryBean.setResources(resource);

        return proFactoryBean.getObject();
    }

    /**
     * Blank entries are dropped and the classpath: prefix is added when missing, so "a.yml" and
     * "classpath:a.yml" register the same candidate.
     */
    public PropertiesLoader classpath(final String... classpaths) {

        for (final String classpath : classpaths)

            if (!StringUtils.isEmpty(classpath))
                configurationCandidates.add(classpath.startsWith("classpath:") ? classpath : "classpath:" + classpath);

        return this;
    }

    /**
     * Stores the system property's name, not its value, so load reads the property when it runs.
     */
    public PropertiesLoader env(final String... envs) {

        for (final String env : envs)
            configurationCandidates.add("system:" + env);

        return this;
    }

    public PropertiesLoader file(final String... files) {

        for (final String file : files)
            configurationCandidates.add("file:" + file);

        return this;
    }

    public Properties load() {
        Properties props = new Properties();
        String location = null;

        for (String config : configurationCandidates) {
            if (config.startsWith("system:"))
                location = System.getProperty(config.substring(7));
            else if (config.startsWith("file:"))
                location = config.substring(5);
            else if (config.startsWith("classpath:"))
                location = config;

            // A system property that is unset at load time, or an empty path, skips the candidate.
            if (StringUtils.isEmpty(location))
                continue;

            Properties otherProps;

            // The format follows the resolved location's extension; anything that does not end in
            // .yml or .yaml is parsed as a properties file.
            if (location.endsWith(".yml") || location.endsWith(".yaml"))
                otherProps = loadYamlProperties(getResource(location));
            else
                otherProps = loadProperties(getResource(location));

            if (otherProps == null)
                continue;

            // override props
            for (Object key : otherProps.keySet()) {
                // Example: with A=1 already present and the next source giving A=2, A stays 1
                // unless OVERRIDE_DUPLICATE_PROPERTY is set, in which case it becomes 2.
                if (!props.containsKey(key) || (option & PropertiesLoaderOption.OVERRIDE_DUPLICATE_PROPERTY) > 0 )
                    props.put(key, otherProps.get(key));
            }

            // Without MERGE_PROPERTIES the first source that produced Properties is returned at
            // once, and the pattern stage below is then never reached.
            if ((option & PropertiesLoaderOption.MERGE_PROPERTIES) == 0)
                return props;
        }

        // Pattern resources are applied after all candidates under the same duplicate-key rule.
        if (pattern != null) {
            PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();

            try {
                Resource[] resources = resolver.getResources(pattern);

                for (Resource resource: resources) {
                    Properties otherProps;

                    // Here the extension is taken from the pattern, so every matched resource is
                    // parsed in the same format.
                    if (pattern.endsWith(".yml") || pattern.endsWith(".yaml"))
                        otherProps = loadYamlProperties(resource);
                    else
                        otherProps = loadProperties(resource);

                    if (otherProps == null)
                        continue;

                    // override props
                    for (Object key : otherProps.keySet()) {
                        if (!props.containsKey(key) || (option & PropertiesLoaderOption.OVERRIDE_DUPLICATE_PROPERTY) > 0 )
                            props.put(key, otherProps.get(key));
                    }

                    // Without merging, only the first matched resource that loads contributes.
                    if ((option & PropertiesLoaderOption.MERGE_PROPERTIES) == 0)
                        break;
                }
            } catch (IOException e) {
                // A resolution failure is printed, and the properties gathered so far are still
                // returned.
                e.printStackTrace();
            }
        }

        return props;
    }

    public PropertiesLoader pattern(String pattern) {
        this.pattern = pattern;

        return this;
    }
}
