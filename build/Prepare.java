/*
 * Unpacks library archives for compiling and tests, and builds the app's resources with aapt in
 * two passes. main first dumps the framework's attr names into frameworkAttrs, which fixXml and
 * dropUnknown read while library res XML is copied out, so the dump must come before any
 * unpacking. Pass one compiles every res directory to learn which names exist. The ids that the
 * hand-written R.java files give those names become a public.xml, and pass two builds with it,
 * checks that each pinned id came out unchanged and stops otherwise. Generated R files that clash
 * with hand-written ones are then deleted, and a properties file points the tests at the outputs.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources: unpacks the .aar files that maven-dependency-plugin
 * copied, then builds the app's resources with Debian's aapt v1, pinning every id that the
 * first commit's R.java files name to its value there, and writes Robolectric's test config.
 * Usage: java build/Prepare.java PROJECT_DIR
 */
public class Prepare {
    /**
     * Framework resource package: its dump supplies the known android attr names, and aapt links
     * against it with -I.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Used to find the generated R.java (dots become directories), removed from the extra
     * packages, and written as the tests' custom package.
     */
    static final String APP_PACKAGE = "com.torteren.antitheft.donottouch.alarm.thief";
    /**
     * Takes the first package attribute from a library manifest, which is read as UTF-8 text.
     */
    static final Pattern MANIFEST_PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Matches one android:name="value" attribute together with its leading whitespace, so removing
     * the match leaves the tag well formed; group 1 is the attr name.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    /**
     * Matches a whole style item that sets an android attr, provided its value holds no nested
     * tag.
     */
    static final Pattern STYLE_ITEM = Pattern.compile("<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>");
    /**
     * Matches a self-closing attr reference to an android attr, with or without a format attribute
     * before the name.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr (?:format=\"[^\"]*\" )?name=\"android:(\\w+)\"[^>]*?/>");
    /**
     * Captures the nested class name in an R file, such as string in "class string {", which
     * becomes the type part of each key.
     */
    static final Pattern R_CLASS = Pattern.compile("class (\\w+) \\{");
    /**
     * Matches int fields in hex or signed decimal; int[] fields fail the "int " part and are
     * skipped.
     */
    static final Pattern R_FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+);");

    static Path target;
    /**
     * Filled once by main from the framework dump; until then it is empty, and fixXml would treat
     * every android attr as unknown.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path testClasses = Files.createDirectories(target.resolve("test-classes"));
        // Dumped with quiet set because the output is only parsed; a line containing
        // android:attr/NAME: adds NAME.
        for (String line : run(List.of("aapt", "dump", "resources", FRAMEWORK), true).split("\n")) {
            Matcher m = Pattern.compile("android:attr/(\\w+):").matcher(line);
            if (m.find()) {
                frameworkAttrs.add(m.group(1));
            }
        }

        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new HashSet<>();
        List<Path> aars;
        try (Stream<Path> s = Files.list(target.resolve("aars"))) {
            // Sorting fixes the order of the library -S directories from one run to the next.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replace(".aar", "");
            Path resOut = target.resolve("libres").resolve(name);
            // Clears an earlier run's output so that removed files don't linger.
            deleteTree(resOut);
            // androidx.test belongs to the tests; material's res needs libraries left out, and
            // only its classes are named (by a binding that no screen inflates).
            boolean forTests = name.startsWith("androidx.test");
            boolean withRes = !name.startsWith("com.google.android.material");
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                ZipEntry e;
                while ((e = zip.getNextEntry()) != null) {
                    String n = e.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The nested jar is read straight from the current entry of the archive;
                        // androidx.test classes go to test-classes and the rest to classes.
                        unzip(zip, forTests ? testClasses : classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = MANIFEST_PACKAGE.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                        // Packages of archives whose res is skipped are not collected, so aapt
                        // writes no R class for them.
                        if (m.find() && withRes) {
                            packages.add(m.group(1));
                        }
                    } else if (withRes && n.startsWith("res/") && !e.isDirectory()) {
                        Path out = resOut.resolve(n);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.readAllBytes();
                        // XML goes through fixXml; other files, such as images, are copied byte
                        // for byte.
                        Files.write(out, n.endsWith(".xml") ? fixXml(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8) : data);
                    }
                }
            }
            // Only archives that had res files add a directory for aapt.
            if (Files.isDirectory(resOut.resolve("res"))) {
                resDirs.add(resOut.resolve("res").toString());
            }
        }
        // Removes the app's own package if a library manifest named it, so --extra-packages lists
        // only library packages.
        packages.remove(APP_PACKAGE);

        // Pass 1 names every resource; pass 2 pins those that the hand-written R classes name.
        Path gen1 = target.resolve("aapt-names");
        deleteTree(gen1);
        Files.createDirectories(gen1);
        // Pass one writes only R files, with no apk and no assets; its app R.java lists every
        // type/name that the merged res defines.
        aapt(base, resDirs, packages, gen1, null, null);
        Map<String, Integer> defined = readR(gen1.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"));

        // Insertion order follows the hand-written files, so public.xml lists entries in that
        // order; a key that appears in more than one file keeps the last file's value.
        Map<String, Integer> wanted = new LinkedHashMap<>();
        List<Path> handWritten;
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            handWritten = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path r : handWritten) {
            readR(r).forEach((k, v) -> {
                // aapt v1 always makes attr the first type (0x7f01), where R.java has anim, so
                // neither type can keep R.java's ids.
                if (defined.containsKey(k) && !k.startsWith("attr/") && !k.startsWith("anim/")) {
                    wanted.put(k, v);
                }
            });
        }
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Each entry becomes a public line; for example, string/app_name with 0x7f0c001b gives
        // type string, name app_name and id 0x7f0c001b.
        wanted.forEach((k, v) -> {
            String[] tn = k.split("/");
            // An id entry is also declared as an item in the same file, so the id exists alongside
            // its public line.
            if (tn[0].equals("id")) {
                pub.append("    <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
            }
            pub.append("    <public type=\"").append(tn[0]).append("\" name=\"").append(tn[1])
                    .append("\" id=\"0x").append(Integer.toHexString(v)).append("\"/>\n");
        });
        pub.append("</resources>\n");
        Path pubRes = target.resolve("public-res");
        Files.createDirectories(pubRes.resolve("values"));
        Files.writeString(pubRes.resolve("values/public.xml"), pub.toString());

        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> dirs = new ArrayList<>();
        // public-res comes first among the extra -S directories, right after the app's own res,
        // which aapt() always adds.
        dirs.add(pubRes.toString());
        dirs.addAll(resDirs);
        // Pass two also writes the resource apk used by the tests, and adds the assets when that
        // directory exists.
        aapt(base, dirs, packages, gen, target.resolve("resources.ap_"), base.resolve("src/main/assets"));
        Map<String, Integer> built = readR(gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java"));
        List<String> moved = new ArrayList<>();
        wanted.forEach((k, v) -> {
            // A key missing from pass two shows as 0x0 in the message; any mismatch stops the
            // build with the full list.
            if (!v.equals(built.get(k))) {
                moved.add(k + " is 0x" + Integer.toHexString(built.getOrDefault(k, 0)) + ", R.java says 0x" + Integer.toHexString(v));
            }
        });
        if (!moved.isEmpty()) {
            throw new IllegalStateException("resource ids differ from R.java:\n" + String.join("\n", moved));
        }
        // The hand-written R classes stay the R classes.
        for (Path r : handWritten) {
            // Each hand-written R.java maps to the same relative path under the generated
            // directory, so only the clashing generated R files go and library R classes stay.
            Files.deleteIfExists(gen.resolve(base.resolve("src/main/java").relativize(r)));
        }

        Path config = Files.createDirectories(testClasses.resolve("com/android/tools"));
        // The entries point at the source manifest and assets, the pass-two apk and the app
        // package.
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /** Rewrites what aapt v1 or the API 29 framework can't take in a library's res XML. */
    static String fixXml(String xml) {
        // Turns each bare id tag into an id item; for example, <id name="row"/> becomes <item
        // type="id" name="row"/>.
        xml = xml.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        StringBuilder out = new StringBuilder();
        Matcher m = STYLEABLE_ATTR.matcher(xml);
        while (m.find()) {
            // Kept as a local attr so the library's R.styleable field still exists.
            String repl = frameworkAttrs.contains(m.group(1)) ? "<attr name=\"android:" + m.group(1) + "\"/>"
                    : "<attr name=\"android_" + m.group(1) + "\" format=\"string\"/>";
            m.appendReplacement(out, Matcher.quoteReplacement(repl));
        }
        m.appendTail(out);
        // Style items are pruned before loose attributes; ANDROID_ATTR needs whitespace before
        // android:, so it leaves name="android:x" values alone.
        xml = dropUnknown(STYLE_ITEM, out.toString());
        return dropUnknown(ANDROID_ATTR, xml);
    }

    /**
     * Keeps each match of p whose group 1 is a known framework attr and deletes the rest; kept
     * text goes through quoteReplacement so that a $ or backslash in it stays literal.
     */
    static String dropUnknown(Pattern p, String xml) {
        StringBuilder out = new StringBuilder();
        Matcher m = p.matcher(xml);
        while (m.find()) {
            m.appendReplacement(out, frameworkAttrs.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(out);
        return out.toString();
    }

    static void aapt(Path base, List<String> resDirs, Set<String> packages, Path gen, Path apk, Path assets) throws Exception {
        // -f overwrites outputs, -m puts R.java in package directories under -J, and
        // --auto-add-overlay lets later directories add new resources; the app's own res is always
        // the first -S.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (String d : resDirs) {
            cmd.add("-S");
            cmd.add(d);
        }
        if (assets != null && Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        cmd.add("--extra-packages");
        // Packages are joined with colons, for example a:b.
        cmd.add(String.join(":", packages));
        cmd.add("-J");
        cmd.add(gen.toString());
        if (apk != null) {
            cmd.add("-F");
            cmd.add(apk.toString());
        }
        // Not quiet, so any aapt output is echoed to the build log.
        run(cmd, false);
    }

    static Map<String, Integer> readR(Path file) throws IOException {
        // Keys are type/name, for example string/app_name; the type is the latest class header
        // seen, so a field before any header gets null as its type.
        Map<String, Integer> ids = new LinkedHashMap<>();
        String type = null;
        for (String line : Files.readAllLines(file)) {
            Matcher c = R_CLASS.matcher(line);
            if (c.find()) {
                type = c.group(1);
            }
            Matcher f = R_FIELD.matcher(line);
            // styleable fields are attribute indexes, not resource ids, so they are skipped.
            if (f.find() && !"styleable".equals(type)) {
                // Decoded as a long so that hex up to 0xffffffff parses; intValue keeps the low 32
                // bits.
                ids.put(type + "/" + f.group(1), Long.decode(f.group(2)).intValue());
            }
        }
        return ids;
    }

    static String run(List<String> cmd, boolean quiet) throws Exception {
        // stderr is merged into stdout so one stream holds all the output; it is read fully before
        // waitFor so the child can't stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            // The message names only the first two words of the command, for example "aapt package
            // failed:", followed by the output.
            throw new IllegalStateException(String.join(" ", cmd.subList(0, 2)) + " failed:\n" + out);
        }
        // quiet only stops the echo; the output is returned either way.
        if (!quiet && !out.isBlank()) {
            System.out.print(out);
        }
        return out;
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        // Not closed, because closing it would also close the outer archive stream it reads from.
        ZipInputStream jar = new ZipInputStream(in);
        ZipEntry e;
        while ((e = jar.getNextEntry()) != null) {
            // Normalising lets the next check drop entries such as ../x that would land outside
            // dir; directory entries and files ending in .MF are skipped too.
            Path out = dir.resolve(e.getName()).normalize();
            if (!out.startsWith(dir) || e.isDirectory() || e.getName().endsWith(".MF")) {
                continue;
            }
            Files.createDirectories(out.getParent());
            // A later jar overwrites any file with the same path.
            Files.write(out, jar.readAllBytes());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                // Reverse order puts each child before its parent, so every directory is empty
                // when it is deleted.
                for (Path p : s.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                    Files.delete(p);
                }
            }
        }
    }
}
