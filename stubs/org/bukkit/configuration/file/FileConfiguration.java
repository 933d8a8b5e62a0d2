// Bukkit API stand-in; a real server provides the API.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** Settings kept in a YAML file, as nested sections: the key "A.B" is B in section A. */
public class FileConfiguration {

    private final Path file;
    private Map<String, Object> root;

    public FileConfiguration(Path file) throws IOException {
        this.file = file;
        root = Files.exists(file) ? new Yaml().load(new String(Files.readAllBytes(file), "UTF-8")) : null;
        if (root == null) {
            root = new LinkedHashMap<>();
        }
    }

    public void save() throws IOException {
        Files.createDirectories(file.getParent());
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        Files.write(file, new Yaml(options).dump(root).getBytes("UTF-8"));
    }

    private Object get(String path, Object def) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null ? def : value;
    }

    public boolean getBoolean(String path, boolean def) {
        // A value of another type throws ClassCastException here; Bukkit's getBoolean returns the
        // default instead.
        return (Boolean) get(path, def);
    }

    public double getDouble(String path, double def) {
        // A non-numeric value throws here, rather than yielding the default as in Bukkit.
        return ((Number) get(path, def)).doubleValue();
    }

    public int getInt(String path, int def) {
        return ((Number) get(path, def)).intValue();
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> section = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<String, Object>());
        }
        section.put(keys[keys.length - 1], value);
    }
}
