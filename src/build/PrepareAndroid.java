import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Build helper run by exec-maven-plugin with the JDK's single-file source launcher (no compile step).
 * Maven cannot unpack or class-path AARs, so this:
 *   1. unzips each AAR listed by dependency:build-classpath (Maven's resolution order) into aarDir/NAME/,
 *   2. unzips each AAR's classes.jar and libs/*.jar into classesDir (on Maven's compile + test class path),
 *   3. (main only) runs aapt over the app res + every AAR's res/ -> R.java for the app and for every
 *      library package (--extra-packages), and a resource APK (-F) with the assets,
 *   4. (main only) writes com/android/tools/test_config.properties for Robolectric.
 * Arguments are key=value.
 */
public class PrepareAndroid {
    /**
     * Arguments arrive as key=value pairs, in order, and later duplicates replace earlier ones.
     */
    public static void main(String[] a) throws Exception {
        Map<String, String> o = new LinkedHashMap<>();
        // Each argument splits at its first '=', so a value may itself contain '='.
        for (String s : a) { int i = s.indexOf('='); o.put(s.substring(0, i), s.substring(i + 1)); }
        Path aarDir = Paths.get(o.get("aarDir"));
        Path classesDir = Paths.get(o.get("classesDir"));
        List<Path> aars = new ArrayList<>();
        Path list = Paths.get(o.get("aarList"));
        if (Files.exists(list)) {
            // dependency:build-classpath writes one list joined by the platform path separator.
            // trim drops the trailing newline, and blank pieces (such as an empty file) are
            // skipped.
            for (String p : Files.readString(list).trim().split(File.pathSeparator)) {
                if (!p.isBlank()) aars.add(Paths.get(p.trim()));
            }
        }
        List<Path> resDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        for (Path aar : aars) {
            // The AAR's file name without .aar names its unpack directory, e.g. foo-1.0.aar goes
            // to aarDir/foo-1.0.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = aarDir.resolve(name);
            unzip(aar, dir, false);
            Path classesJar = dir.resolve("classes.jar");
            // Every AAR's classes go into one shared directory, so a class present in two AARs is
            // the one unzipped last.
            if (Files.exists(classesJar)) unzip(classesJar, classesDir, true);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path j : ds) unzip(j, classesDir, true);
                }
            }
            Path res = dir.resolve("res");
            // A res/ directory holding no files is not passed to aapt as a -S directory.
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                String pkg = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                        .parse(manifest.toFile()).getDocumentElement().getAttribute("package");
                // Only the root element's package attribute is read; a manifest without one adds
                // no package.
                if (!pkg.isEmpty()) packages.add(pkg);
            }
        }
        System.out.println("[android-prep] " + aars.size() + " AARs unpacked, classes -> " + classesDir);
        // Without a manifest argument the run stops here, after unpacking; steps 3 and 4 are for
        // the main run only.
        if (!o.containsKey("manifest")) return;

        String appPackage = o.get("appPackage");
        // The app's own R already comes from the -M manifest, so its package is not listed again
        // under --extra-packages.
        packages.remove(appPackage);
        // the app's own library modules (e.g. com.baidu.zhaopinlib) share the app's res/ and get an R of their own
        for (String x : o.getOrDefault("extraPackages", "").split("[:,]")) if (!x.isBlank()) packages.add(x.trim());
        Path rDir = Paths.get(o.get("rDir"));
        Path apk = Paths.get(o.get("apk"));
        Files.createDirectories(rDir);
        Files.createDirectories(apk.getParent());
        // With several -S directories, aapt lets the first match win. The app's res is listed
        // first, so it takes precedence, and --auto-add-overlay lets later directories add
        // resources the app does not define.
        List<String> cmd = new ArrayList<>(List.of(o.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                "--auto-add-overlay",
                "-M", o.get("manifest"),
                "-I", o.get("frameworkRes"),
                "-S", o.get("res")));
        // AAR res directories follow in Maven's order, so an earlier AAR wins over a later one for
        // the same resource.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(Paths.get(o.get("assets")))) { cmd.add("-A"); cmd.add(o.get("assets")); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        cmd.addAll(List.of("-J", rDir.toString(), "-F", apk.toString()));
        // Up-to-date check: skip aapt (and so keep R.java untouched, no forced recompile) when the APK
        // is newer than every input and the command line is unchanged.
        List<Path> inputs = new ArrayList<>(resDirs);
        inputs.add(Paths.get(o.get("manifest")));
        inputs.add(Paths.get(o.get("res")));
        inputs.add(Paths.get(o.get("assets")));
        // The stamp beside the APK (e.g. app.apk.cmd) holds the last command line that ran
        // successfully.
        Path stamp = Paths.get(apk + ".cmd");
        String cmdLine = String.join(" ", cmd);
        // The check is strictly older: an input written in the same millisecond as the APK forces
        // a rerun.
        boolean upToDate = Files.exists(apk) && Files.exists(stamp) && Files.readString(stamp).equals(cmdLine)
                && newest(inputs) < Files.getLastModifiedTime(apk).toMillis();
        if (upToDate) {
            System.out.println("[android-prep] aapt output up to date: " + apk);
        } else {
            System.out.println("[android-prep] " + cmdLine);
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            int rc = p.waitFor();
            if (rc != 0) throw new IllegalStateException("aapt failed with exit code " + rc);
            // The stamp is written only after aapt exits 0, so a failed run is redone next time.
            Files.writeString(stamp, cmdLine);
        }

        Path cfg = Paths.get(o.get("testClassesDir"), "com", "android", "tools", "test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Robolectric (binary resources) needs only the resource APK: it reads the compiled manifest,
        // resources.arsc and assets/ from it. android_merged_manifest / android_custom_package are not needed.
        Properties props = new Properties();
        // The path is absolute, so the test run finds the APK whatever its working directory.
        props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "written by src/build/PrepareAndroid.java"); }
        System.out.println("[android-prep] wrote " + cfg + " " + props);
    }

    /**
     * Returns the latest modification time in ms of any regular file under the paths. Missing
     * paths are skipped, and 0 means no file was found.
     */
    static long newest(List<Path> paths) throws IOException {
        long t = 0;
        for (Path p : paths) {
            if (!Files.exists(p)) continue;
            try (var s = Files.walk(p)) {
                for (Path f : (Iterable<Path>) s::iterator) {
                    if (Files.isRegularFile(f)) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
                }
            }
        }
        return t;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /** Unzip; for class jars skip META-INF/MANIFEST.MF. Keeps entry times; skips files already up to date. */
    static void unzip(Path zip, Path dest, boolean classJar) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Every class jar has its own manifest; skipping it keeps one jar's manifest from
                // replacing another's in the shared directory.
                if (classJar && e.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry such as ../x that would land outside dest stops the whole unzip.
                if (!out.startsWith(dest.normalize())) throw new IOException("bad zip entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // A file is left as it is when its time matches the entry's and its size matches
                // too. A size of -1 (unknown in a streamed entry) counts as a match.
                if (Files.exists(out) && (e.getSize() < 0 || Files.size(out) == e.getSize())
                        && Files.getLastModifiedTime(out).toMillis() == e.getTime()) continue;
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                // The entry's time is copied so the check above matches on the next run. The time
                // is -1 when the entry has none.
                if (e.getTime() > 0) Files.setLastModifiedTime(out, java.nio.file.attribute.FileTime.fromMillis(e.getTime()));
            }
        }
    }
}
