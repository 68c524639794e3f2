// Stand-in for Forge's config file: categories of typed properties, read from and written to
// a plain text file ("category {" ... "T:key=value" ... "}", "#" starts a comment).
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
	private boolean changed;

	public Configuration(File file) {
		// Unlike Forge's, this constructor does not read the file, so load must be called before
		// any get.
		this.file = file;
	}

	public void load() {
		categories.clear();
		changed = false;
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, Property> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				if (line.endsWith("{")) {
					// An opening line inside a category starts a new top-level category here, and
					// the next closing brace leaves all categories, whereas Forge nests child
					// categories under their parent.
					category = category(line.substring(0, line.length() - 1).trim());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
					String key = line.substring(2, line.indexOf('='));
					category.put(key, new Property(key, line.substring(line.indexOf('=') + 1), Property.Type.of(line.charAt(0))));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			lines.add("");
			lines.add(category.getKey() + " {");
			for (Property p : category.getValue().values()) {
				if (p.comment != null) {
					lines.add("    # " + p.comment);
				}
				lines.add("    " + p.type.id + ":" + p.name + "=" + p.getString());
				p.changed = false;
			}
			lines.add("}");
		}
		try {
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}

	public boolean hasChanged() {
		if (changed) {
			return true;
		}
		for (Map<String, Property> category : categories.values()) {
			for (Property p : category.values()) {
				if (p.changed) {
					return true;
				}
			}
		}
		return false;
	}

	private Map<String, Property> category(String name) {
		Map<String, Property> category = categories.get(name);
		if (category == null) {
			category = new TreeMap<String, Property>();
			categories.put(name, category);
		}
		return category;
	}

	private Property get(String category, String key, String defaultValue, Property.Type type) {
		Map<String, Property> props = category(category);
		Property p = props.get(key);
		if (p == null) {
			p = new Property(key, defaultValue, type);
			props.put(key, p);
			changed = true;
		}
		return p;
	}

	public Property get(String category, String key, String defaultValue) {
		return get(category, key, defaultValue, Property.Type.STRING);
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER);
	}

	public Property get(String category, String key, double defaultValue) {
		return get(category, key, Double.toString(defaultValue), Property.Type.DOUBLE);
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
	}
}
