// Stand-in for Forge's class of the same name, not the real one: mod files found by scanning a package of the class path with ASM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Gives null for every id until addModFile has stored it, since this stub loads no mods by
	 * itself.
	 */
	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** Scans each class-path root holding packagePath (a/b/c) and keeps the one whose classes carry @Mod(modId). */
	public ModFileInfo addModFile(String modId, String packagePath) throws IOException {
		Enumeration<URL> roots = ModList.class.getClassLoader().getResources(packagePath);
		while (roots.hasMoreElements()) {
			ModFileScanData scan = new ModFileScanData();
			for (ClassReader reader : classes(roots.nextElement(), packagePath))
				reader.accept(new Scanner(scan), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getTargetType() == ElementType.TYPE && data.getAnnotationType().equals(Type.getType(Mod.class))
						&& modId.equals(data.getAnnotationData().get("value"))) {
					ModFileInfo info = new ModFileInfo(new ModFile(scan));
					files.put(modId, info);
					return info;
				}
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class under " + packagePath);
	}

	private static List<ClassReader> classes(URL url, String packagePath) throws IOException {
		List<ClassReader> readers = new ArrayList<>();
		if ("jar".equals(url.getProtocol())) {
			JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
			for (JarEntry entry : Collections.list(jar.entries()))
				if (entry.getName().startsWith(packagePath + "/") && entry.getName().endsWith(".class"))
					try (InputStream in = jar.getInputStream(entry)) {
						readers.add(new ClassReader(in));
					}
			return readers;
		}
		try (Stream<Path> paths = Files.walk(Paths.get(URI.create(url.toString())))) {
			for (Path path : paths.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
				readers.add(new ClassReader(Files.readAllBytes(path)));
		}
		return readers;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type type;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		/**
		 * Only class and field annotations are recorded; Forge's scan data also holds method
		 * annotations, which this scanner never records.
		 */
		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return visible ? record(descriptor, ElementType.TYPE, type.getClassName()) : null;
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return visible ? record(annotation, ElementType.FIELD, name) : null;
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
