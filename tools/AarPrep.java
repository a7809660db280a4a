/*
 * Builds the resource and class inputs that the Kotlin and Java compilers and Robolectric tests
 * need from a folder of AARs and the app's own resources, driven only by key=value arguments
 * collected into the shared static opts map. The framework's attr names must be read first,
 * because the values XML of each AAR is filtered against them while it is unpacked. Each AAR is
 * then compiled to its own flat archive, and the app's archive is appended last so that the link
 * step lets the app override the libraries. The link produces the R sources, the resource APK and
 * R.txt, and the properties file records the paths that link used.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (generate-sources), run as a single-file Java program: java tools/AarPrep.java key=value ...
 *  1. for every AAR in each  aars=<dir-with-.aar-files>=<classes-output-dir>  group: extracts classes.jar and
 *     libs/*.jar into the output dir (so kotlinc, javac and surefire see them), and res/ into work/res/<aar>
 *     (dropping android: attrs that the framework-res.apk we link against does not know, e.g. lStar);
 *  2. aapt2 compile per library + app, aapt2 link against framework-res.apk with every library as overlay and
 *     --extra-packages for all library packages -> R.java for app and libraries, resources.ap_, R.txt;
 *  3. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
 */
public class AarPrep {
  /**
   * Keys may repeat, and aars normally does, so each key keeps its values in argument order; opt
   * returns the first value and throws NullPointerException for a key that was never given.
   */
  static Map<String, List<String>> opts = new LinkedHashMap<>();
  static String opt(String k) { return opts.get(k).get(0); }

  public static void main(String[] args) throws Exception {
    // Splits at the first '=' only, so a value such as dir=out survives whole; an argument with no
    // '=' throws StringIndexOutOfBoundsException.
    for (String a : args) { int i = a.indexOf('='); opts.computeIfAbsent(a.substring(0, i), k -> new ArrayList<>()).add(a.substring(i + 1)); }
    String aapt2 = opt("aapt2"), framework = opt("framework");
    Path work = Paths.get(opt("work")), gen = Paths.get(opt("gen")), apk = Paths.get(opt("apk")).toAbsolutePath();
    Path manifest = Paths.get(opt("manifest")).toAbsolutePath();
    Set<String> fwAttrs = new HashSet<>();   // attrs the framework we link against defines
    Matcher fm = Pattern.compile("resource 0x01\\w+ attr/(\\w+)").matcher(run(false, aapt2, "dump", "resources", framework));
    while (fm.find()) fwAttrs.add(fm.group(1));
    // Fewer than 1000 names is treated as an unreadable dump rather than a real framework, which
    // stops the build before every android: attr is silently dropped.
    if (fwAttrs.size() < 1000) throw new IllegalStateException("could not read the attrs of " + framework);
    // Group 2 is the attr name; only self-closing entries or items with plain text are matched, so
    // an item containing child elements is never dropped.
    Pattern androidRef = Pattern.compile("\\s*<(attr|item) name=\"android:(\\w+)\"\\s*(/>|>[^<]*</item>)");

    List<String> packages = new ArrayList<>(), overlays = new ArrayList<>();
    for (String group : opts.get("aars")) {
      String[] g = group.split("=", 2); Path classesOut = Paths.get(g[1]);
      List<Path> aars = new ArrayList<>();
      // A missing input directory adds no AARs; sorting fixes the order of packages and overlays
      // from run to run.
      if (Files.isDirectory(Paths.get(g[0]))) try (var s = Files.list(Paths.get(g[0]))) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add); }
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path res = work.resolve("res").resolve(name), stamp = work.resolve("stamps").resolve(classesOut.getFileName() + "/" + name);
        // Example: an AAR replaced after the last run is newer than its stamp, compareTo gives a
        // negative result, and the AAR is unpacked again.
        boolean fresh = !Files.isDirectory(classesOut) || !Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0;
        try (ZipFile z = new ZipFile(aar.toFile())) {
          String m = new String(z.getInputStream(z.getEntry("AndroidManifest.xml")).readAllBytes(), "UTF-8");
          Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
          // The package is read even when the AAR is not fresh, because every run's link needs the
          // full --extra-packages list.
          if (pm.find() && !packages.contains(pm.group(1))) packages.add(pm.group(1));
          if (fresh) {
            // Clearing the old tree keeps resources that a newer AAR no longer ships out of the
            // overlay.
            deleteTree(res);
            for (ZipEntry e : Collections.list(z.entries())) {
              String n = e.getName();
              if (e.isDirectory()) continue;
              if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) unjar(z.getInputStream(e), classesOut);
              else if (n.startsWith("res/")) {
                Path out = res.resolve(n.substring(4)); Files.createDirectories(out.getParent());
                byte[] b = z.getInputStream(e).readAllBytes();
                if (n.matches("res/values[^/]*/.*\\.xml")) {
                  Matcher am = androidRef.matcher(new String(b, "UTF-8")); StringBuilder sb = new StringBuilder();
                  while (am.find()) {
                    boolean keep = fwAttrs.contains(am.group(2));
                    if (!keep) System.out.println("AarPrep: " + name + ": dropped android:" + am.group(2) + " (not in " + framework + ")");
                    // quoteReplacement stops '$' or '\' in the kept text from being read as group
                    // references.
                    am.appendReplacement(sb, keep ? Matcher.quoteReplacement(am.group()) : "");
                  }
                  b = am.appendTail(sb).toString().getBytes("UTF-8");
                }
                Files.write(out, b);
              }
            }
            // The stamp is written only after everything is extracted, so a run that throws midway
            // leaves the AAR fresh for the next run.
            Files.createDirectories(stamp.getParent()); Files.write(stamp, new byte[0]);
          }
        }
        Path flat = work.resolve("flat").resolve(name + ".zip");
        if (Files.isDirectory(res) && hasFiles(res)) {
          // A library's flat archive is rebuilt only when its resources changed or the archive is
          // missing; AARs without resource files add no overlay.
          if (fresh || !Files.exists(flat)) { Files.createDirectories(flat.getParent()); run(true, aapt2, "compile", "--dir", res.toString(), "-o", flat.toString()); }
          overlays.add(flat.toString());
        }
      }
    }
    Path appFlat = work.resolve("flat/__app.zip"); Files.createDirectories(appFlat.getParent());
    run(true, aapt2, "compile", "--dir", opt("res"), "-o", appFlat.toString());
    overlays.add(appFlat.toString());                     // last overlay wins: app resources override libraries
    // Clearing gen removes R.java files of library packages that are no longer present.
    deleteTree(gen); Files.createDirectories(gen); Files.createDirectories(apk.getParent());
    List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "-I", framework, "--manifest", manifest.toString(),
        "--java", gen.toString(), "--auto-add-overlay", "--output-text-symbols", work.resolve("R.txt").toString()));
    if (!packages.isEmpty()) { link.add("--extra-packages"); link.add(String.join(":", packages)); }
    // the app's assets go into the resource package, where Robolectric's AssetManager reads them
    if (opts.containsKey("assets") && Files.isDirectory(Paths.get(opt("assets")))) { link.add("-A"); link.add(opt("assets")); }
    for (String o : overlays) { link.add("-R"); link.add(o); }
    run(true, link.toArray(new String[0]));

    Path cfg = Paths.get(opt("testConfig")); Files.createDirectories(cfg.getParent());
    Properties p = new Properties();
    p.setProperty("android_merged_manifest", manifest.toString());
    p.setProperty("android_merged_resources", Paths.get(opt("res")).toAbsolutePath().toString());
    p.setProperty("android_merged_assets", Paths.get(opts.containsKey("assets") ? opt("assets") : work.resolve("assets").toString()).toAbsolutePath().toString());
    p.setProperty("android_resource_apk", apk.toString());
    // The result of find is not checked; a manifest without a package attribute makes group(1)
    // throw IllegalStateException.
    Matcher am = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest)); am.find();
    p.setProperty("android_custom_package", am.group(1));
    try (Writer w = Files.newBufferedWriter(cfg)) { p.store(w, "generated by tools/AarPrep.java"); }
    // One is subtracted so that the count excludes the app's own overlay.
    System.out.println("AarPrep: " + packages.size() + " library packages, " + (overlays.size() - 1) + " resource overlays -> " + apk);
  }

  static void unjar(InputStream in, Path out) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // Jar manifests, module descriptors and signature files are skipped; all other entries
      // overwrite same-named files from earlier jars.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
      Path p = out.resolve(n); Files.createDirectories(p.getParent());
      byte[] b = zin.readAllBytes();
      // Only .kotlin_module collisions with different contents are reported, since the later file
      // replaces the earlier one.
      if (n.endsWith(".kotlin_module") && Files.exists(p) && !Arrays.equals(b, Files.readAllBytes(p)))
        System.err.println("WARNING: two AARs ship " + n + " (Kotlin top-level functions of one may be invisible)");
      Files.write(p, b);
    }
  }

  static boolean hasFiles(Path d) throws IOException { try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); } }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    // Reverse order deletes children before their directories, which must be empty when they are
    // deleted.
    try (var s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p); }
  }

  static String run(boolean echoErrors, String... cmd) throws Exception {
    Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The output is read fully before waitFor, so a full pipe cannot block the child; stderr is
    // merged into it.
    String out = new String(pr.getInputStream().readAllBytes(), "UTF-8");
    if (pr.waitFor() != 0) { System.err.println(out); throw new IllegalStateException("failed: " + String.join(" ", cmd)); }
    // On success any output, such as warnings, is still shown when echoErrors is set.
    if (echoErrors && !out.isBlank()) System.err.print(out);
    return out;
  }
}
