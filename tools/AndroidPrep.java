/*
 * Prepares an Android project for a Maven build that has no Android SDK. main parses key=value
 * arguments into the shared opt map, then unpacks each AAR into a numbered folder, copies its
 * classes (rewriting Support Library names in their constant pools) and patches its res for aapt
 * v1. It then merges manifests, builds one aapt command from the app and library res and assets,
 * runs it, and derives each library's R class from the symbol table aapt writes. The static
 * counters fixes and jetified and the set unmapped are filled along the way, so every AAR must be
 * copied before unmapped is checked. aapt must finish before writeLibraryRs reads its R.txt.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step for an Android app built by Maven without the Android SDK (run by exec-maven-plugin
 * with the JDK's single-file source launcher, in phase generate-sources).
 *
 * 1. unzips every AAR (ordered list from dependency:build-classpath) into target/android/aars/NNN-name
 *    (maven-dependency-plugin cannot: "No such archiver: 'aar'"),
 * 2. copies classes.jar and libs/*.jar contents of main AARs into the main class folder
 *    (target/classes) and those of test-only AARs into target/test-classes; classes of
 *    non-androidx AARs that still use the Support Library are rewritten to androidx (Jetifier's job
 *    in a Gradle build; table JETIFY below),
 * 3. rewrites the aapt2-only forms in AAR (and app) res that aapt v1 rejects (fixValuesForAaptV1),
 * 4. merges the application components and permissions of the AAR manifests into the app
 *    manifest (placeholders ${applicationId} replaced),
 * 5. runs Debian's aapt (v1) once over the app res and every AAR res, against framework-res.apk
 *    (API 29): R.java of the app, a resources APK and R.txt; then writes each library package's R
 *    from R.txt,
 * 6. writes com/android/tools/test_config.properties for Robolectric's binary resources mode.
 *
 * Arguments are key=value pairs (basedir, aars, testAars); see the pom.
 */
public class AndroidPrep {
  /**
   * Filled by main from the arguments before anything reads it; a repeated key keeps its last
   * value.
   */
  static Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // An argument without '=' gives i = -1, and substring(0, -1) throws, so every argument must
      // contain '='. Only the first '=' splits, so "aars=a=b" stores the value "a=b".
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    Path base = Paths.get(req("basedir"));
    Path out = base.resolve("target/android");
    Path classesOut = base.resolve("target/classes");
    Path testClassesOut = base.resolve("target/test-classes");
    Path genSrc = base.resolve("target/generated-sources/r");
    Path appManifest = base.resolve("src/main/AndroidManifest.xml");
    Path appRes = base.resolve("src/main/res");
    Path appAssets = base.resolve("src/main/assets");
    String frameworkRes = "/usr/share/android-framework-res/framework-res.apk";

    // A missing aars or testAars key gives an empty list, because paths("") skips blank segments.
    List<Path> mainAars = paths(opt.getOrDefault("aars", ""));
    List<Path> testAars = paths(opt.getOrDefault("testAars", ""));
    // An AAR on both classpaths is handled once, as a main AAR, so its classes land in
    // target/classes. Matching uses Path.equals, so the two entries must be spelled the same.
    testAars.removeAll(mainAars);

    long t0 = System.currentTimeMillis();
    Path aarDir = out.resolve("aars");
    // Clears the previous run's unpacked AARs so a dependency removed from the pom leaves nothing
    // behind.
    deleteTree(aarDir);
    Files.createDirectories(aarDir);
    Files.createDirectories(classesOut);
    Files.createDirectories(testClassesOut);

    List<Path> libDirs = new ArrayList<>();
    int n = 0;
    for (Path aar : mainAars) {
      // The three-digit counter keeps dependency order and keeps folders apart when two AARs share
      // a file name: the third AAR "core-1.aar" becomes "002-core-1". n keeps counting through the
      // test AARs, so their prefixes never collide with the main ones.
      Path d = aarDir.resolve(String.format("%03d-%s", n++, stripExt(aar.getFileName().toString())));
      unzip(aar, d);
      copyClasses(d, classesOut);
      // Only main AARs get their res patched and join libDirs. Test AARs add classes only, with no
      // res, manifest entries or assets.
      fixValuesForAaptV1(d.resolve("res"));
      libDirs.add(d);
    }
    for (Path aar : testAars) {
      Path d = aarDir.resolve(String.format("%03d-test-%s", n++, stripExt(aar.getFileName().toString())));
      unzip(aar, d);
      copyClasses(d, testClassesOut);
    }

    // unmapped is filled by mapClass while copyClasses runs. Exiting here fails the build before
    // aapt runs on classes that still name Support Library types.
    if (!unmapped.isEmpty()) {
      System.err.println("[android-prep] Support Library classes without an androidx mapping (add them to JETIFY): " + unmapped);
      System.exit(1);
    }

    // ---- manifest merge (simple: library components and permissions are appended) ----
    Document app = parse(appManifest);
    // Used to expand relative component names, to keep the app's own package out of the library R
    // list, and as Robolectric's custom package.
    String appPackage = app.getDocumentElement().getAttribute("package");
    Path mergedManifest = out.resolve("AndroidManifest.xml");
    mergeManifests(app, appPackage, libDirs);
    // The merged manifest goes to target/android; src/main/AndroidManifest.xml is only read.
    write(app, mergedManifest);

    // ---- res dirs and library packages, in dependency order ----
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
        "-M", mergedManifest.toString(), "-I", frameworkRes));
    if (Files.isDirectory(appRes)) {
      Path appResCopy = out.resolve("app-res");
      // copyTree never overwrites an existing file, so without this delete, edits in src/main/res
      // would not reach the copy.
      deleteTree(appResCopy);
      copyTree(appRes, appResCopy);
      // Patching a copy leaves the sources untouched.
      fixValuesForAaptV1(appResCopy);
      // aapt gives precedence to the first -S directory that defines a resource. Adding the app
      // first lets its values win over library values, and earlier libraries win over later ones.
      cmd.add("-S"); cmd.add(appResCopy.toString());
    }
    // Keeps dependency order and lists a package only once when several AARs share it.
    LinkedHashSet<String> pkgs = new LinkedHashSet<>();
    Map<String, List<Path>> symbolFiles = new LinkedHashMap<>();   // library package -> its R.txt files
    for (Path d : libDirs) {
      Path res = d.resolve("res");
      Path rtxt = d.resolve("R.txt");
      boolean hasRes = Files.isDirectory(res) && hasFiles(res);
      // An AAR can have symbols but no res of its own. It still gets an R class, so code that
      // refers to its dependencies' resources through it links.
      boolean hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
      if (hasRes) { cmd.add("-S"); cmd.add(res.toString()); }
      if (hasRes || hasSymbols) {
        // Reached only for an AAR with res or symbols. Such an AAR must have a manifest, because a
        // failed parse ends the run.
        String p = parse(d.resolve("AndroidManifest.xml")).getDocumentElement().getAttribute("package");
        // The app's own R comes from aapt, so a library declaring the app package must not
        // overwrite it.
        if (!p.isEmpty() && !p.equals(appPackage)) {
          pkgs.add(p);
          // Several AARs with one package pool their R.txt files into a single R class.
          if (hasSymbols) symbolFiles.computeIfAbsent(p, k -> new ArrayList<>()).add(rtxt);
        }
      }
    }
    // ---- assets: app first, then libraries (first wins) ----
    Path assets = out.resolve("assets");
    deleteTree(assets);
    Files.createDirectories(assets);
    // copyTree skips files that already exist. Copying the app first, then libraries in order,
    // means the first copy of an asset wins.
    if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);
    for (Path d : libDirs) if (Files.isDirectory(d.resolve("assets"))) copyTree(d.resolve("assets"), assets);
    // aapt gets -A only when at least one file exists under the assets folder.
    if (hasFiles(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }

    Path genTmp = out.resolve("r-tmp");
    deleteTree(genTmp);
    // A fresh folder holds only this run's R.java files, because sync later deletes whatever is
    // missing here.
    Files.createDirectories(genTmp);
    Path apk = out.resolve("resources.ap_");
    // Removes the old resources APK so a failed aapt run cannot leave the previous one in place.
    Files.deleteIfExists(apk);
    // aapt writes the app's R; each library's R is written below from the final R.txt, holding only
    // the symbols of that library's own R.txt.
    cmd.addAll(List.of("-m", "-J", genTmp.toString(), "--output-text-symbols", out.toString(), "-F", apk.toString()));
    // Saved for rerunning aapt by hand; the failure message points here.
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    System.out.println("[android-prep] " + mainAars.size() + " AARs (+" + testAars.size() + " test), "
        + pkgs.size() + " library R packages, " + fixes + " res files rewritten for aapt v1, " + jetified + " classes jetified; running aapt");
    // Merging stderr into stdout lets one read drain both streams, so aapt cannot stall on a full
    // pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The output is read to its end before waitFor, which returns only after aapt exits.
    String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    // The log is kept even when aapt succeeds.
    Files.writeString(out.resolve("aapt.log"), log);
    if (rc != 0) {
      System.err.println(log);
      System.err.println("[android-prep] aapt failed (exit " + rc + "); command in " + out.resolve("aapt-command.txt"));
      System.exit(1);
    }

    // Reads the R.txt that --output-text-symbols wrote into target/android, and writes each
    // library R into genTmp beside the app's R.
    writeLibraryRs(out.resolve("R.txt"), symbolFiles, genTmp);
    // Only changed files are copied into the source root, and stale ones are removed.
    sync(genTmp, genSrc);   // unchanged R.java files keep their time stamps: no needless recompiles

    // ---- Robolectric binary-resources config (what AGP writes for includeAndroidResources) ----
    Path cfg = testClassesOut.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Properties pr = new Properties();
    // Absolute paths let the tests find these files from any working folder.
    pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    pr.setProperty("android_merged_manifest", mergedManifest.toAbsolutePath().toString());
    pr.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
    pr.setProperty("android_custom_package", appPackage);
    // Properties.store escapes the values, including backslashes in Windows paths.
    try (Writer w = Files.newBufferedWriter(cfg)) { pr.store(w, "generated by tools/AndroidPrep.java"); }
    System.out.println("[android-prep] done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  /** key "type name" -> rest of the R.txt line ("int 0x7f.." or "int[] { .. }") */
  static Map<String, String[]> readSymbols(Path rtxt) throws IOException {
    Map<String, String[]> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      // Splitting into four keeps spaces inside an array value: "int[] styleable Foo { 0x1, 0x2 }"
      // gives int[], styleable, Foo and "{ 0x1, 0x2 }". "int drawable icon 0x7f020000" gives the
      // key "drawable icon".
      String[] f = line.trim().split(" ", 4);
      // Blank or short lines are skipped.
      if (f.length < 4) continue;
      // A repeated key replaces the earlier value but keeps its first place in the map's order.
      m.put(f[1] + " " + f[2], new String[] {f[0], f[1], f[2], f[3]});
    }
    return m;
  }

  static void writeLibraryRs(Path appRtxt, Map<String, List<Path>> symbolFiles, Path genSrc) throws IOException {
    // The final, merged table, whose ids are the ones the resources APK actually uses.
    Map<String, String[]> all = readSymbols(appRtxt);
    int missing = 0;
    for (var e : symbolFiles.entrySet()) {
      TreeMap<String, List<String[]>> byType = new TreeMap<>();
      Set<String> seen = new HashSet<>();
      for (Path rtxt : e.getValue()) {
        Map<String, String[]> lib = readSymbols(rtxt);
        for (String key : lib.keySet()) {
          // When a package has several R.txt files, each symbol is taken once, from the first file
          // that lists it.
          if (!seen.add(key)) continue;
          // The value always comes from the final table, because a library's own R.txt holds ids
          // from its separate build.
          String[] s = all.get(key);
          if (s == null) {
            // the library was compiled against other versions of its dependencies (or optional
            // ones, e.g. camera-view, gpuimage): keep the field so the class links; using it fails
            // like a missing resource would
            missing++;
            String[] l = lib.get(key);
            // The placeholder keeps the library's declared kind: "0" for an int, and an empty
            // array for int[].
            s = new String[] {l[0], l[1], l[2], l[0].equals("int[]") ? "{ }" : "0"};
          }
          // TreeMap sorts the inner classes by resource type, so identical input yields identical
          // text and sync can keep the file. Within a type, symbols keep the order of the library
          // R.txt files.
          byType.computeIfAbsent(s[1], k -> new ArrayList<>()).add(s);
        }
      }
      StringBuilder sb = new StringBuilder("/* generated by tools/AndroidPrep.java from the app's R.txt */\n");
      sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
      for (var t : byType.entrySet()) {
        sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
        for (String[] s : t.getValue()) {
          // s[3] is copied verbatim from R.txt, such as "0x7f020000" or "{ 0x7f010001, 0x7f010002
          // }".
          if (s[0].equals("int[]")) sb.append("    public static final int[] ").append(s[2]).append(" = ").append(s[3]).append(";\n");
          else sb.append("    public static final int ").append(s[2]).append(" = ").append(s[3]).append(";\n");
        }
        sb.append("  }\n");
      }
      sb.append("}\n");
      // genSrc here is the r-tmp folder that main passes in; package a.b.c becomes a/b/c/R.java.
      Path f = genSrc.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, sb);
    }
    System.out.println("[android-prep] wrote " + symbolFiles.size() + " library R classes"
        + (missing > 0 ? " (" + missing + " library symbols absent from the final table written as 0 / { })" : ""));
  }

  static String req(String k) {
    String v = opt.get(k);
    // Fails fast with the missing key's name, such as "missing basedir=".
    if (v == null) throw new IllegalArgumentException("missing " + k + "=");
    return v;
  }

  static List<Path> paths(String s) {
    List<Path> r = new ArrayList<>();
    // Splits on the platform path separator (':' on Unix, ';' on Windows), the form
    // dependency:build-classpath prints.
    for (String e : s.split(File.pathSeparator)) if (!e.isBlank()) r.add(Paths.get(e.trim()));
    return r;
  }

  /**
   * Cuts at the last dot: "core-1.3.aar" becomes "core-1.3", and a name without a dot stays as it
   * is.
   */
  static String stripExt(String f) { int i = f.lastIndexOf('.'); return i < 0 ? f : f.substring(0, i); }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        Path t = dest.resolve(e.getName()).normalize();
        // Normalizing first means an entry such as "../x" resolves outside dest and is refused
        // before anything is written.
        if (!t.startsWith(dest)) throw new IOException("bad entry " + e.getName());
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        // Zip files may omit directory entries, so parents are created for every file.
        Files.createDirectories(t.getParent());
        // A later entry with the same name replaces an earlier one.
        Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** classes.jar and libs/*.jar of an unpacked AAR into a class folder (no MANIFEST/signatures). */
  static void copyClasses(Path aarDir, Path dest) throws IOException {
    // non-androidx libraries still built against the Support Library (Gradle builds fix these
    // with Jetifier, android.enableJetifier=true): rewrite their class references to androidx
    String pkg = "";
    // A missing or unreadable manifest leaves pkg empty, so that AAR is jetified.
    try { pkg = parse(aarDir.resolve("AndroidManifest.xml")).getDocumentElement().getAttribute("package"); }
    catch (Exception e) { /* no manifest */ }
    // androidx and Material Components AARs already use androidx names and are copied unchanged.
    boolean jetify = !pkg.startsWith("androidx.") && !pkg.startsWith("com.google.android.material");
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) try (var s = Files.list(libs)) {
      // Sorting fixes the copy order. classes.jar goes first, and a later jar's same-named file
      // overwrites an earlier one.
      s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
    }
    for (Path jar : jars) {
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String name = e.getName();
          if (e.isDirectory()) continue;
          String up = name.toUpperCase(Locale.ROOT);
          // The jar manifest and signature files are dropped from the shared class folder.
          // Upper-casing the name catches lower-case spellings too.
          if (up.equals("META-INF/MANIFEST.MF") || (up.startsWith("META-INF/")
              && (up.endsWith(".SF") || up.endsWith(".RSA") || up.endsWith(".DSA")))) continue;
          Path t = dest.resolve(name).normalize();
          // Unlike unzip, an entry that would escape dest is skipped here instead of ending the
          // run.
          if (!t.startsWith(dest)) continue;
          Files.createDirectories(t.getParent());
          byte[] b = z.readAllBytes();
          // A byte scan for the ASCII prefix is enough because class-file strings encode ASCII
          // unchanged. Classes without it are written as they are.
          if (jetify && name.endsWith(".class") && contains(b, SUPPORT)) { b = jetify(b, name); jetified++; }
          Files.write(t, b);
        }
      }
    }
  }

  /**
   * Matches only the self-closing form with name as its sole attribute. An id tag with other
   * attributes or a body is left alone.
   */
  static final java.util.regex.Pattern ID_TAG =
      java.util.regex.Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  /**
   * Matches the opening tag of any attr whose name starts with "android:", wherever it sits in the
   * file.
   */
  static final java.util.regex.Pattern ANDROID_ATTR_TAG =
      java.util.regex.Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
  /**
   * Counts files rewritten across all calls, both app and library res, for the summary line.
   */
  static int fixes;

  /**
   * AAR values are written for aapt2; aapt v1 rejects two forms of them:
   * &lt;id name="x"/&gt; ("Found tag id where item is expected") becomes &lt;item type="id" name="x"/&gt;;
   * a format on an android: attr inside a declare-styleable ("Attribute android:x has already
   * been defined") is dropped: the framework defines those attrs.
   */
  static void fixValuesForAaptV1(Path res) throws IOException {
    // An AAR without res has nothing to patch.
    if (!Files.isDirectory(res)) return;
    try (var dirs = Files.list(res)) {
      for (Path dir : (Iterable<Path>) dirs::iterator) {
        if (!dir.getFileName().toString().startsWith("values")) {
          // aapt2 accepts a reference to an id that is created (@+id) further down the same file;
          // aapt v1 does not ("No resource found ... @id/x"): make every such reference create it.
          try (var files = Files.list(dir)) {
            for (Path f : (Iterable<Path>) files::iterator) {
              if (!f.toString().endsWith(".xml")) continue;
              String s = Files.readString(f, StandardCharsets.UTF_8);
              // Turns "@id/title" into "@+id/title" everywhere in the file. The leading quote
              // limits the change to attribute values that start with the reference.
              String t = s.replace("\"@id/", "\"@+id/");
              if (!t.equals(s)) { Files.writeString(f, t, StandardCharsets.UTF_8); fixes++; }
            }
          }
          continue;
        }
        try (var files = Files.list(dir)) {
          for (Path f : (Iterable<Path>) files::iterator) {
            if (!f.toString().endsWith(".xml")) continue;
            String s = Files.readString(f, StandardCharsets.UTF_8);
            // <id name="x"/> becomes <item type="id" name="x"/>.
            String t = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            var m = ANDROID_ATTR_TAG.matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
              // <attr name="android:textColor" format="color"/> becomes <attr
              // name="android:textColor"/>.
              String tag = m.group().replaceAll("\\s+format=\"[^\"]*\"", "");
              // quoteReplacement stops '$' or '\' in the tag from being read as group references.
              m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(tag));
            }
            m.appendTail(sb);
            t = sb.toString();
            // Writing only changed files keeps the others' time stamps and keeps the count exact.
            if (!t.equals(s)) { Files.writeString(f, t, StandardCharsets.UTF_8); fixes++; }
          }
        }
      }
    }
  }

  // ---------------------------------------------------------------- Jetifier-lite
  static final byte[] SUPPORT = "android/support/".getBytes(StandardCharsets.US_ASCII);
  /**
   * Counts class files rewritten, for the summary line.
   */
  static int jetified;
  /**
   * Sorted, and free of duplicates, so the error message lists each unmapped name once in a stable
   * order.
   */
  static final Set<String> unmapped = new TreeSet<>();
  /** support class (or package, ending in /) -> androidx class (or package); extend when the build says so. */
  static final String[][] JETIFY = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
    {"android/support/v4/view/NestedScrollingChild2", "androidx/core/view/NestedScrollingChild2"},
    {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
    {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
    {"android/support/v4/view/NestedScrollingParent2", "androidx/core/view/NestedScrollingParent2"},
    {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
    {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
    {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
    {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
  };

  static boolean contains(byte[] b, byte[] pat) {
    outer:
    for (int i = 0; i + pat.length <= b.length; i++) {
      for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
      return true;
    }
    return false;
  }

  static String mapClass(String name) {
    int d = name.indexOf('$');
    // Splits off the nested part: "android/support/v4/view/ViewPager$OnPageChangeListener" gives
    // the outer name ViewPager and rest "$OnPageChangeListener", which is appended again after
    // mapping.
    String outer = d < 0 ? name : name.substring(0, d), rest = d < 0 ? "" : name.substring(d);
    for (String[] m : JETIFY) {
      // A row ending in '/' maps only classes directly in that package, not in sub-packages. Any
      // other row must equal the outer name, so NestedScrollingChild never captures
      // NestedScrollingChild2. The first matching row wins.
      if (m[0].endsWith("/") ? outer.startsWith(m[0]) && outer.indexOf('/', m[0].length()) < 0 : outer.equals(m[0]))
        return (m[0].endsWith("/") ? m[1] + outer.substring(m[0].length()) : m[1]) + rest;
    }
    // An unknown name is recorded and returned unchanged; main then stops the build.
    unmapped.add(name);
    return name;
  }

  /**
   * Stops at ';' or '<', so in "Landroid/support/v4/app/Fragment;" only the class name is matched
   * and replaced.
   */
  static final java.util.regex.Pattern SUPPORT_NAME =
      java.util.regex.Pattern.compile("android/support/[A-Za-z0-9_/$]+");

  /** Rewrites the CONSTANT_Utf8 entries of a class file (names, descriptors, signatures). */
  static byte[] jetify(byte[] cls, String entry) throws IOException {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
    ByteArrayOutputStream bo = new ByteArrayOutputStream(cls.length + 256);
    DataOutputStream out = new DataOutputStream(bo);
    // A class file starts with magic, minor and major version, then the constant-pool count; these
    // are copied as they are.
    out.writeInt(in.readInt());          // magic
    out.writeShort(in.readUnsignedShort()); // minor
    out.writeShort(in.readUnsignedShort()); // major
    int count = in.readUnsignedShort();
    out.writeShort(count);
    // Pool entries are numbered from 1 to count - 1.
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        case 1 -> {
          // readUTF and writeUTF use the same length-prefixed modified UTF-8 as CONSTANT_Utf8, so
          // a longer replacement name gets a correct new length. Other entries refer to the pool
          // only by index, so no index shifts.
          String s = in.readUTF();
          if (s.contains("android/support/")) {
            var m = SUPPORT_NAME.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(mapClass(m.group())));
            m.appendTail(sb);
            s = sb.toString();
          }
          out.writeUTF(s);
        }
        // Integer and Float hold 4 bytes.
        case 3, 4 -> out.writeInt(in.readInt());
        // Long and Double hold 8 bytes and take two pool slots, hence the extra i++.
        case 5, 6 -> { out.writeLong(in.readLong()); i++; }
        // Class, String, MethodType, Module and Package hold one 2-byte index.
        case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
        // The reference, NameAndType and dynamic entries hold two 2-byte indices, copied together
        // as one int.
        case 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
        // MethodHandle holds a 1-byte kind and a 2-byte index.
        case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
        // An unknown tag has an unknown length, so the rest of the pool could not be read.
        default -> throw new IOException(entry + ": unknown constant tag " + tag);
      }
    }
    // Everything after the pool refers to it by index only and is copied byte for byte.
    in.transferTo(out);
    out.flush();
    return bo.toByteArray();
  }

  static boolean hasFiles(Path dir) throws IOException {
    // True if any regular file exists anywhere below dir; empty folders do not count.
    try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(t);
        else if (!Files.exists(t)) Files.copy(f, t);
      }
    }
  }

  static void sync(Path from, Path to) throws IOException {
    Set<Path> keep = new HashSet<>();
    try (var s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (!Files.isRegularFile(f)) continue;
        Path t = to.resolve(from.relativize(f).toString());
        keep.add(t);
        // An identical file is left untouched, keeping its time stamp.
        if (Files.exists(t) && Arrays.equals(Files.readAllBytes(t), Files.readAllBytes(f))) continue;
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    if (Files.exists(to)) try (var s = Files.walk(to)) {
      // Files produced in earlier runs but not in this one are deleted, such as the R of a removed
      // library. Empty folders stay.
      for (Path f : (Iterable<Path>) s::iterator) if (Files.isRegularFile(f) && !keep.contains(f)) Files.delete(f);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) {
      // Reverse order visits children before their parents, so each folder is empty when its turn
      // comes. File.delete reports failure only by returning false.
      s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
    }
  }

  static Document parse(Path f) throws Exception {
    DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
    // Namespace awareness is needed for getAttributeNS(ANDROID, "name") and for getLocalName in
    // fixNames.
    f2.setNamespaceAware(true);
    return f2.newDocumentBuilder().parse(f.toFile());
  }

  static void write(Document d, Path f) throws Exception {
    var t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    try (OutputStream o = Files.newOutputStream(f)) { t.transform(new DOMSource(d), new StreamResult(o)); }
  }

  static final String ANDROID = "http://schemas.android.com/apk/res/android";
  /**
   * Elements merged from inside a library's application element.
   */
  static final Set<String> COMPONENTS = Set.of("activity", "activity-alias", "service", "receiver", "provider", "uses-library");
  /**
   * Elements merged from directly under a library's manifest root.
   */
  static final Set<String> TOP = Set.of("uses-permission", "uses-permission-sdk-23", "permission", "uses-feature");

  /** Appends library components/permissions the app manifest lacks (by android:name). */
  static void mergeManifests(Document app, String appPackage, List<Path> libDirs) throws Exception {
    Element root = app.getDocumentElement();
    Element application = first(root, "application");
    // An app manifest without an application element gets an empty one, so components have
    // somewhere to go.
    if (application == null) { application = app.createElement("application"); root.appendChild(application); }
    Set<String> have = new HashSet<>();
    for (Node c = root.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element e) have.add(e.getTagName() + ":" + full(e.getAttributeNS(ANDROID, "name"), appPackage));
    for (Node c = application.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element e) have.add(e.getTagName() + ":" + full(e.getAttributeNS(ANDROID, "name"), appPackage));
    for (Path d : libDirs) {
      Path m = d.resolve("AndroidManifest.xml");
      // An AAR without a manifest contributes nothing.
      if (!Files.exists(m)) continue;
      Document lib = parse(m);
      String libPkg = lib.getDocumentElement().getAttribute("package");
      List<Element> adds = new ArrayList<>();
      for (Node c = lib.getDocumentElement().getFirstChild(); c != null; c = c.getNextSibling()) {
        if (c instanceof Element e && TOP.contains(e.getTagName())) adds.add(e);
        if (c instanceof Element e && e.getTagName().equals("application"))
          for (Node cc = e.getFirstChild(); cc != null; cc = cc.getNextSibling())
            if (cc instanceof Element ce && COMPONENTS.contains(ce.getTagName())) adds.add(ce);
      }
      for (Element e : adds) {
        String key = e.getTagName() + ":" + full(e.getAttributeNS(ANDROID, "name"), libPkg);
        // A key already seen is skipped, so the app's own entry wins, and among libraries the
        // first in dependency order wins.
        if (!have.add(key)) continue;
        // Deep copy into the app document; the library document is only read.
        Element copy = (Element) app.importNode(e, true);
        fixNames(copy, libPkg, appPackage);
        // Top-level entries go before application, and components go at its end.
        if (TOP.contains(copy.getTagName())) root.insertBefore(copy, application);
        else application.appendChild(copy);
      }
    }
  }

  static void fixNames(Element e, String libPkg, String appPackage) {
    NamedNodeMap at = e.getAttributes();
    for (int i = 0; i < at.getLength(); i++) {
      Attr a = (Attr) at.item(i);
      // Every attribute in the subtree gets the placeholder replaced: "${applicationId}.provider"
      // in app a.b becomes "a.b.provider".
      String v = a.getValue().replace("${applicationId}", appPackage);
      if (ANDROID.equals(a.getNamespaceURI()) && a.getLocalName().equals("name")
          && COMPONENTS.contains(e.getTagName()) && !e.getTagName().equals("uses-library")) v = full(v, libPkg);
      a.setValue(v);
    }
    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element ce) fixNames(ce, libPkg, appPackage);
  }

  static String full(String name, String pkg) {
    // ".Foo" with package a.b gives "a.b.Foo", and "Foo" gives the same. "c.d.Foo" and "" stay as
    // they are.
    if (name.startsWith(".")) return pkg + name;
    if (!name.isEmpty() && !name.contains(".")) return pkg + "." + name;
    return name;
  }

  static Element first(Element p, String tag) {
    // Only direct children are searched, not deeper descendants.
    for (Node c = p.getFirstChild(); c != null; c = c.getNextSibling())
      if (c instanceof Element e && e.getTagName().equals(tag)) return e;
    return null;
  }
}
