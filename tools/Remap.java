import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Obfuscated-name bridge for decompiled code, driven by ProGuard/R8 mapping lines (real -> obfuscated): a mapping file, or
 * a folder of them (*.txt).
 *   view  <mapping> <classes-dir>               write, for every mapped class, a signature-only copy of the real class
 *                                               under its obfuscated name(s) into classes-dir (javac compiles against it)
 *   apply <mapping> <classes-dir> <src-dir>...  rename obfuscated class/member references in the classes of the packages that
 *                                               the sources declare back to the real names, delete the view classes, and fail
 *                                               when a rewritten reference names a class or member the real classes lack
 * One real class may have several obfuscated names: each gets its own view class; in signatures the first one is used,
 * except in a second name's own view (its own class and its nested or same-package second names), and a second name's
 * view extends the first. Class-line flags: raw (no generics/interfaces), plain (no generics, no super class), erased (methods return raw types),
 * alias (never first), flat (not nested in its outer view).
 * Run:  java -cp asm.jar:asm-commons.jar:asm-tree.jar tools/Remap.java view|apply ...
 */
public class Remap {
  record Member(String realName, String realDesc, String obfName) {
    boolean method() { return realDesc.startsWith("("); }
    /** A member whose real name is qualified (owner.name) moved there: R8 made it a static of another class. */
    boolean moved() { return realName.contains("."); }
    String owner() { return internal(realName.substring(0, realName.lastIndexOf('.'))); }
    String name() { return realName.substring(realName.lastIndexOf('.') + 1); }
    /** "ret realName(params) -> <init>": the code's constructor is the real class's static factory (a value class's box-impl). */
    boolean factory() { return obfName.equals("<init>") && !realName.equals("<init>"); }
    /** "ret getter() -> @field": the code reads a field that the real class only has as a getter. */
    boolean getter() { return obfName.startsWith("@"); }
    boolean special() { return moved() || factory() || getter(); }
  }
  static final Map<String, String> obfToReal = new LinkedHashMap<>(), realToPrimary = new HashMap<>();
  static final Map<String, Collection<Member>> members = new HashMap<>();  // by obfuscated class (a repeated line counts once)
  static final Set<String> raw = new HashSet<>();   // "real -> obf: raw": the view drops generics and interfaces
  static final Set<String> flat = new HashSet<>();  // "real -> obf: flat": a nested name (Outer$Inner) that the code names as a top-level class
  static final Set<String> erased = new HashSet<>();   // "real -> obf: erased": the view's methods return raw types
  static final Set<String> plain = new HashSet<>();   // "real -> obf: plain": the view has no generics and extends Object (its own interfaces and members stay)
  /** "ret owner.Class.member(self,params) -> this.obf": a moved method that the code calls on the instance (R8 kept the call,
   *  the real member is private or has another shape); javac sees an instance method, the call becomes the static bridge. */
  static final Set<Member> onInstance = new HashSet<>();
  static final Pattern CLASS = Pattern.compile("(\\S+) -> (\\S+):( raw| alias| flat| erased| plain)?"),
      METHOD = Pattern.compile("(?:\\d+:\\d+:)?(\\S+) ([^\\s(]+)\\(([^)]*)\\)(?::\\d+)*(?::\\d+)? -> (\\S+)"),
      FIELD = Pattern.compile("(\\S+) (\\S+) -> (\\S+)"),
      JVM_METHOD = Pattern.compile("([\\w$<>]+)(\\([^)]*\\)\\S+) -> (\\S+)"),   // also JVM form: name(desc)ret -> obf, name:desc -> obf
      JVM_FIELD = Pattern.compile("([\\w$]+):(\\S+) -> (\\S+)");
  static final Remapper TO_OBF_TYPES = new Remapper() { @Override public String map(String t) { return realToPrimary.getOrDefault(t, t); } };
  /** Types as the view of obfuscated class 'obf' names them: its own real class by its own (secondary) name, the rest by primary names. */
  static Remapper typesFor(String obf) {
    String real = obfToReal.get(obf);
    String pkg = obf.substring(0, obf.lastIndexOf('/') + 1);
    return real == null || obf.equals(realToPrimary.get(real)) ? TO_OBF_TYPES
        : new Remapper() { @Override public String map(String t) {   // nested classes too, where they have a name inside obf
            if (t.equals(real)) return obf;
            String primary = realToPrimary.getOrDefault(t, t);
            for (var e : obfToReal.entrySet())   // else another second name in obf's package (it extends the first)
              if (e.getValue().equals(t) && !e.getKey().equals(primary) && (e.getKey().startsWith(obf + "$")
                  || e.getKey().startsWith(pkg) && e.getKey().indexOf('/', pkg.length()) < 0 && !e.getKey().contains("$"))) return e.getKey();
            return primary; } };
  }

  public static void main(String[] args) throws IOException {
    // --skip-missing-bridges: the first view pass, before kotlinc has compiled the Kotlin classes of stubs/bridge
    boolean skipBridges = List.of(args).contains("--skip-missing-bridges");
    String[] a = List.of(args).stream().filter(x -> !x.startsWith("--")).toArray(String[]::new);
    String cur = null;
    List<String> lines = new ArrayList<>();   // a mapping file, or a folder of them (*.txt, in name order)
    if (Files.isDirectory(Paths.get(a[1]))) try (var s = Files.list(Paths.get(a[1]))) {
      for (Path p : s.filter(p -> p.toString().endsWith(".txt")).sorted().toList()) lines.addAll(Files.readAllLines(p));
    } else lines.addAll(Files.readAllLines(Paths.get(a[1])));
    for (String line : lines) {
      String t = line.trim(); Matcher m;
      if (t.isEmpty() || t.startsWith("#")) continue;
      if (!Character.isWhitespace(line.charAt(0)) && (m = CLASS.matcher(t)).matches()) {
        cur = internal(m.group(2));
        if (obfToReal.containsKey(cur) && !obfToReal.get(cur).equals(internal(m.group(1))))
          throw new IllegalArgumentException("Remap: " + m.group(2) + " is mapped to two classes");
        obfToReal.put(cur, internal(m.group(1)));   // a name may come back in another file: its members add up
        // "alias": a second name only; the views of other classes keep the real name (the code names it so too)
        if (!" alias".equals(m.group(3))) primary(internal(m.group(1)), cur);
        members.computeIfAbsent(cur, k -> new LinkedHashSet<>());
        if (" raw".equals(m.group(3))) raw.add(cur);
        if (" flat".equals(m.group(3))) flat.add(cur);
        if (" erased".equals(m.group(3))) erased.add(cur);
        if (" plain".equals(m.group(3))) plain.add(cur);
      } else if ((m = JVM_METHOD.matcher(t)).matches()) members.get(cur).add(new Member(m.group(1), m.group(2), m.group(3)));
      else if ((m = JVM_FIELD.matcher(t)).matches()) members.get(cur).add(new Member(m.group(1), m.group(2), m.group(3)));
      else if ((m = METHOD.matcher(t)).matches()) {
        StringBuilder d = new StringBuilder("(");
        for (String p : m.group(3).split(",")) if (!p.isEmpty()) d.append(desc(p));
        boolean self = m.group(4).startsWith("this.") && m.group(2).contains(".");
        Member added = new Member(m.group(2), d.append(')').append(desc(m.group(1))).toString(), self ? m.group(4).substring(5) : m.group(4));
        members.get(cur).add(added);
        if (self) onInstance.add(added);
      } else if ((m = FIELD.matcher(t)).matches()) members.get(cur).add(new Member(m.group(2), desc(m.group(1)), m.group(3)));
      else throw new IllegalArgumentException("bad mapping line: " + line);
    }
    Path dir = DIR = Paths.get(a[2]);
    if (a[0].equals("view")) {
      for (var e : obfToReal.entrySet()) {
        Path out = dir.resolve(e.getKey() + ".class"); Files.createDirectories(out.getParent());
        byte[] real = bytes(dir, e.getValue());
        // a Kotlin bridge or a project class under another name (kotlinc compiles it after this pass): its view comes in the second pass
        if (real == null && skipBridges) continue;
        if (real == null) throw new IllegalStateException("Remap: no class " + e.getValue() + " for " + e.getKey());
        Files.write(out, view(real, e.getKey()));
      }
      System.out.println("Remap: wrote " + obfToReal.size() + " view classes");
    } else {
      Remapper back = new Remapper() {
        @Override public String map(String t) { return obfToReal.getOrDefault(t, t); }
        @Override public String mapMethodName(String o, String n, String d) { return find(dir, o, n, d, true, new HashSet<>(), n); }
        @Override public String mapFieldName(String o, String n, String d) { return find(dir, o, n, d, false, new HashSet<>(), n); }
        @Override public String mapInvokeDynamicMethodName(String n, String d, Handle bsm, Object... args) {  // lambda for an obfuscated interface
          return args.length > 0 && args[0] instanceof Type t && t.getSort() == Type.METHOD
              ? find(dir, Type.getReturnType(d).getInternalName(), n, t.getDescriptor(), true, new HashSet<>(), n) : n; }
      };
      Set<Path> files = new TreeSet<>();
      for (String pkg : packages(a)) if (Files.isDirectory(dir.resolve(pkg)))
        try (var s = Files.list(dir.resolve(pkg))) { s.filter(p -> p.toString().endsWith(".class")).forEach(files::add); }
      for (Path f : files) supers(dir, dir.relativize(f).toString().replaceFirst("\\.class$", ""));  // hierarchy before rewriting
      for (Path f : files) {
        ClassWriter cw = new ClassWriter(0);
        new ClassReader(Files.readAllBytes(f)).accept(moved(new ClassRemapper(nesting(linkCheck(cw, dir)), back)), 0);
        Files.write(f, cw.toByteArray());
      }
      if (!broken.isEmpty()) { broken.forEach(System.err::println); throw new IllegalStateException("Remap: " + broken.size() + " rewritten references do not exist"); }
      for (String obf : obfToReal.keySet()) {
        Path f = dir.resolve(obf + ".class"); Files.deleteIfExists(f);
        for (Path p = f.getParent(); !p.equals(dir) && Files.isDirectory(p) && Files.list(p).findAny().isEmpty(); p = p.getParent()) Files.delete(p);
      }
      System.out.println("Remap: remapped " + files.size() + " classes, removed " + obfToReal.size() + " view classes");
    }
  }

  /** Signature-only copy of a real class under obfuscated names; Kotlin metadata dropped (it would still name the real class). */
  static byte[] view(byte[] real, String obf) {
    String realName = obfToReal.get(obf);
    Map<String, String> own = new HashMap<>();
    for (Member m : members.get(obf)) if (!m.special()) own.put(m.realName() + m.realDesc(), m.obfName());
    Remapper r = new Remapper() {
      @Override public String map(String t) { return typesFor(obf).map(t); }
      @Override public String mapMethodName(String o, String n, String d) { return o.equals(realName) ? own.getOrDefault(n + d, n) : n; }
      @Override public String mapFieldName(String o, String n, String d) { return o.equals(realName) ? own.getOrDefault(n + d, n) : n; }
    };
    ClassWriter cw = new ClassWriter(0);
    ClassVisitor out = new ClassVisitor(Opcodes.ASM9, cw) {
      @Override public void visit(int v, int acc, String name, String sig, String sup, String[] itf) {
        // a second name of a class extends the first, so that a value under either name fits where the first is declared
        String primary = realToPrimary.getOrDefault(realName, realName);
        if (raw.contains(obf)) { sig = null; itf = new String[0]; }
        if (plain.contains(obf)) { sig = null; sup = "java/lang/Object"; }
        if (!obf.equals(primary) && (acc & Opcodes.ACC_INTERFACE) != 0) {
          itf = Arrays.copyOf(itf, itf.length + 1); itf[itf.length - 1] = primary;
          if (sig != null) sig = sig + "L" + primary + typeArgs(sig) + ";";   // with the same type arguments
        } else if (!obf.equals(primary)) { sup = primary; sig = sig == null ? null : secondSignature(sig, primary); }
        super.visit(v, public_(acc), obf, sig, sup, itf); }
      @Override public AnnotationVisitor visitAnnotation(String d, boolean vis) { return d.equals("Lkotlin/Metadata;") ? null : super.visitAnnotation(d, vis); }
      final Set<String> inner = new HashSet<>();
      @Override public void visitInnerClass(String n, String o, String i, int acc) {   // a flat name is a top-level class
        if (!flat.contains(n) && inner.add(n)) super.visitInnerClass(n, o, i, obfToReal.containsKey(n) ? public_(acc) : acc); }
      @Override public void visitEnd() {   // obfuscated nested names (Outer$Inner) that javac resolves through the outer view
        for (String n : obfToReal.keySet()) {
          int d = n.lastIndexOf('$');
          // (not for obf itself: the code also names nested views by their binary name, as a top-level class)
          if (d > 0 && n.substring(0, d).equals(obf) && !flat.contains(n) && inner.add(n))
            super.visitInnerClass(n, n.substring(0, d), n.substring(d + 1), public_(access(obfToReal.get(n))) | Opcodes.ACC_STATIC);
        }
        Set<String> fields = new HashSet<>();   // a getter and a setter line of one field give one field
        for (Member m : members.get(obf)) {   // javac sees these members where the code names them
          Type t = Type.getType(typesFor(obf).mapDesc(m.realDesc()));
          if (m.factory()) super.visitMethod(Opcodes.ACC_PUBLIC, "<init>", Type.getMethodDescriptor(Type.VOID_TYPE, t.getArgumentTypes()), null, null).visitEnd();
          else if (m.getter() && fields.add(m.obfName())) super.visitField(Opcodes.ACC_PUBLIC, m.obfName().substring(1), fieldType(m, t).getDescriptor(), null, null).visitEnd();
          else if (m.moved() && m.method() && onInstance.contains(m)) super.visitMethod(Opcodes.ACC_PUBLIC, m.obfName(), withoutSelf(t.getDescriptor()), null, null).visitEnd();
          else if (m.moved() && m.method()) super.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, m.obfName(), t.getDescriptor(), null, null).visitEnd();
          else if (m.moved()) super.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, m.obfName(), t.getDescriptor(), null, null).visitEnd();
        }
        super.visitEnd();
      }
    };
    ClassVisitor unsynth = new ClassVisitor(Opcodes.ASM9, new ClassRemapper(out, r)) {   // listed members: visible to javac
      @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
        return super.visitMethod(own.containsKey(n + d) ? acc & ~Opcodes.ACC_SYNTHETIC : acc, n, d, erased.contains(obf) && s != null ? rawReturn(s) : s, e); }
      @Override public FieldVisitor visitField(int acc, String n, String d, String s, Object v) {
        return super.visitField(own.containsKey(n + d) ? acc & ~Opcodes.ACC_SYNTHETIC : acc, n, d, s, v); }
    };
    new ClassReader(real).accept(unsynth, ClassReader.SKIP_CODE);
    return cw.toByteArray();
  }

  /** Real name of member 'name' (obfuscated) of 'owner', looking through super types (app classes extend obfuscated ones). */
  static String find(Path dir, String owner, String name, String desc, boolean method, Set<String> seen, String dflt) {
    for (Member m : members.getOrDefault(owner, List.of()))
      if (!m.special() && m.method() == method && m.obfName().equals(name)
          && (desc == null || desc.equals(method ? typesFor(owner).mapMethodDesc(m.realDesc()) : typesFor(owner).mapDesc(m.realDesc())))) return m.realName();
    if (seen.add(owner)) for (String s : supers(dir, owner)) { String r = find(dir, s, name, desc, method, seen, null); if (r != null) return r; }
    return dflt;
  }

  /** Package directories (internal names) that the .java/.kt files under the given source roots declare. */
  static Set<String> packages(String[] a) throws IOException {
    Set<String> pkgs = new TreeSet<>(); Pattern pk = Pattern.compile("(?m)^package\\s+([\\w.]+)");
    for (int i = 3; i < a.length; i++) if (Files.isDirectory(Paths.get(a[i])))
      try (var s = Files.walk(Paths.get(a[i]))) {
        for (Path p : s.filter(p -> p.toString().matches(".*\\.(java|kt)$")).toList()) {
          Matcher m = pk.matcher(Files.readString(p)); pkgs.add(m.find() ? internal(m.group(1)) : "");
        }
      }
    return pkgs;
  }

  /** The first name of a real class; an R8 name (x_2) comes before invented aliases, whatever the file order. */
  static void primary(String real, String obf) {
    String p = realToPrimary.get(real);
    if (p == null || !R8_NAME.matcher(p).find() && R8_NAME.matcher(obf).find()) realToPrimary.put(real, obf);
  }
  static final Pattern R8_NAME = Pattern.compile("[/$][a-z0-9]{1,3}_\\d+$");

  static Path DIR;
  /** Views are public: the code names some library classes (nested entry points) through a package-private outer class. */
  static int public_(int acc) { return (acc & ~(Opcodes.ACC_PRIVATE | Opcodes.ACC_PROTECTED)) | Opcodes.ACC_PUBLIC; }
  static int access(String real) { byte[] b = bytes(DIR, real); return b == null ? Opcodes.ACC_PUBLIC : new ClassReader(b).getAccess() & ~Opcodes.ACC_SUPER; }

  /** References to moved members go to their real owner and name (before the class names are rewritten). */
  static ClassVisitor moved(ClassVisitor next) {
    return new ClassVisitor(Opcodes.ASM9, next) {
      @Override public MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] ex) {
        return new MethodVisitor(Opcodes.ASM9, super.visitMethod(acc, n, d, sig, ex)) {
          int pendingNew; boolean dropDup;   // NEW + DUP of a class whose constructor is a static factory
          @Override public void visitTypeInsn(int op, String t) {
            if (op == Opcodes.NEW && members.getOrDefault(t, List.of()).stream().anyMatch(Member::factory)) { pendingNew++; dropDup = true; }
            else { dropDup = false; super.visitTypeInsn(op, t); }
          }
          @Override public void visitInsn(int op) {
            if (dropDup && op == Opcodes.DUP) { dropDup = false; return; }
            dropDup = false; super.visitInsn(op);
          }
          @Override public void visitMethodInsn(int op, String o, String name, String desc, boolean itf) {
            dropDup = false;
            Member m = special(o, name, desc, false);
            if (m == null) super.visitMethodInsn(op, o, name, desc, itf);
            else if (m.factory() && pendingNew-- > 0) super.visitMethodInsn(Opcodes.INVOKESTATIC, m.moved() ? m.owner() : o, m.moved() ? m.name() : m.realName(), typesFor(o).mapMethodDesc(m.realDesc()), false);
            else if (m.factory()) throw new IllegalStateException("Remap: constructor " + o + desc + " without NEW/DUP in " + n);
            else if (onInstance.contains(m)) super.visitMethodInsn(Opcodes.INVOKESTATIC, m.owner(), m.name(), typesFor(o).mapMethodDesc(m.realDesc()), false);
            else super.visitMethodInsn(Opcodes.INVOKESTATIC, m.owner(), m.name(), desc, false);
          }
          @Override public void visitFieldInsn(int op, String o, String name, String desc) {
            dropDup = false;
            Member m = special(o, name, desc, true);
            if (m == null) super.visitFieldInsn(op, o, name, desc);
            else if (m.getter() && m.moved()) super.visitMethodInsn(Opcodes.INVOKESTATIC, m.owner(), m.name(), "(L" + o + ";)" + desc, false);
            else if (m.getter() && op == Opcodes.PUTFIELD) super.visitMethodInsn(Opcodes.INVOKEVIRTUAL, o, m.realName(), "(" + desc + ")V", false);
            else if (m.getter()) super.visitMethodInsn(Opcodes.INVOKEVIRTUAL, o, m.realName(), "()" + desc, false);
            else super.visitFieldInsn(op, m.owner(), m.name(), desc);
          }
        };
      }
    };
  }

  /** A method signature with its return type's type arguments dropped. */
  static String rawReturn(String sig) {
    int r = sig.lastIndexOf(')'); String ret = sig.substring(r + 1);
    int lt = ret.indexOf('<');
    return lt < 0 ? sig : sig.substring(0, r + 1) + ret.substring(0, lt) + ";";
  }

  /** A second name's class signature: the class's own type parameters, extending the first name with them (a
   *  generic class keeps its type parameters under its second names), its interfaces as they were. */
  static String secondSignature(String sig, String primary) {
    int start = 0, depth = 0;
    if (sig.startsWith("<")) for (int i = 0; i < sig.length(); i++) {
      char c = sig.charAt(i);
      if (c == '<') depth++;
      else if (c == '>' && --depth == 0) { start = i + 1; break; }
    }
    int end = start;   // past the super class's signature
    for (depth = 0; end < sig.length(); end++) {
      char c = sig.charAt(end);
      if (c == '<') depth++;
      else if (c == '>') depth--;
      else if (c == ';' && depth == 0) { end++; break; }
    }
    return sig.substring(0, start) + "L" + primary + typeArgs(sig) + ";" + sig.substring(end);
  }

  /** "<TA;TB;>" for a class signature declaring type parameters A and B; "" when it declares none. */
  static String typeArgs(String sig) {
    StringBuilder b = new StringBuilder();
    new org.objectweb.asm.signature.SignatureReader(sig).accept(new org.objectweb.asm.signature.SignatureVisitor(Opcodes.ASM9) {
      @Override public void visitFormalTypeParameter(String name) { b.append('T').append(name).append(';'); }
    });
    return b.length() == 0 ? "" : "<" + b + ">";
  }

  /** The field type of a "-> @field" line: a getter's result, a setter's (void, one parameter) parameter; a moved getter takes the instance. */
  static Type fieldType(Member m, Type t) {
    return t.getReturnType().getSort() == Type.VOID && !m.moved() ? t.getArgumentTypes()[0] : t.getReturnType();
  }

  /** A method descriptor without its first parameter (the instance of a "-> this.obf" line). */
  static String withoutSelf(String desc) {
    Type t = Type.getType(desc);
    Type[] a = t.getArgumentTypes();
    return Type.getMethodDescriptor(t.getReturnType(), Arrays.copyOfRange(a, 1, a.length));
  }

  static Member special(String owner, String name, String desc, boolean field) {
    for (Member m : members.getOrDefault(owner, List.of())) {
      String d = m.method() ? typesFor(owner).mapMethodDesc(m.realDesc()) : typesFor(owner).mapDesc(m.realDesc());
      if (m.moved() && m.obfName().equals(name) && desc.equals(onInstance.contains(m) ? withoutSelf(d) : d)) return m;
      if (!field && m.factory() && name.equals("<init>") && desc.equals(Type.getMethodDescriptor(Type.VOID_TYPE, Type.getArgumentTypes(d)))) return m;
      if (field && m.getter() && m.obfName().substring(1).equals(name) && desc.equals(fieldType(m, Type.getType(d)).getDescriptor())) return m;
    }
    return null;
  }

  static final Set<String> broken = new TreeSet<>();
  /** After renaming: every reference whose owner was an obfuscated name must exist in the real classes. */
  /** Drops an InnerClasses entry whose nested name now names a top-level class (Outer$Inner mapped to a top-level real class):
   *  the JVM refuses a class file that says a class is nested in itself or in a class it is not nested in. */
  static ClassVisitor nesting(ClassVisitor next) {
    return new ClassVisitor(Opcodes.ASM9, next) {
      @Override public void visitInnerClass(String n, String o, String i, int acc) { if (o == null || n.startsWith(o + "$")) super.visitInnerClass(n, o, i, acc); }
    };
  }

  static ClassVisitor linkCheck(ClassVisitor next, Path dir) {
    return new ClassVisitor(Opcodes.ASM9, next) {
      String cls;
      @Override public void visit(int v, int acc, String name, String sig, String sup, String[] itf) { cls = name; super.visit(v, acc, name, sig, sup, itf); }
      @Override public MethodVisitor visitMethod(int acc, String n, String d, String sig, String[] ex) {
        return new MethodVisitor(Opcodes.ASM9, super.visitMethod(acc, n, d, sig, ex)) {
          @Override public void visitMethodInsn(int op, String o, String name, String desc, boolean itf) { check(o, name, desc, true); super.visitMethodInsn(op, o, name, desc, itf); }
          @Override public void visitFieldInsn(int op, String o, String name, String desc) { check(o, name, desc, false); super.visitFieldInsn(op, o, name, desc); }
          @Override public void visitTypeInsn(int op, String t) { check(t, null, null, false); super.visitTypeInsn(op, t); }
        };
      }
      void check(String owner, String name, String desc, boolean method) {
        String o = owner.replaceFirst("^\\[+L?", "").replaceFirst(";$", "");
        if (!obfToReal.containsValue(o) && !movedOwners().contains(o) || o.startsWith("[")) return;
        if (bytes(dir, o) == null) broken.add(cls + ": class " + o);
        else if (name != null && !has(dir, o, name, desc, method, new HashSet<>())) broken.add(cls + ": " + o + "." + name + desc);
      }
    };
  }

  static Set<String> movedOwners;
  static Set<String> movedOwners() {
    if (movedOwners == null) {
      movedOwners = new HashSet<>();
      for (Collection<Member> l : members.values()) for (Member m : l) if (m.moved()) movedOwners.add(m.owner());
    }
    return movedOwners;
  }

  static boolean has(Path dir, String owner, String name, String desc, boolean method, Set<String> seen) {
    byte[] b = bytes(dir, owner);
    if (b == null || !seen.add(owner)) return false;
    boolean[] found = {false};
    ClassReader cr = new ClassReader(b);
    cr.accept(new ClassVisitor(Opcodes.ASM9) {
      @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) { if (method && n.equals(name) && d.equals(desc)) found[0] = true; return null; }
      @Override public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { if (!method && n.equals(name) && d.equals(desc)) found[0] = true; return null; }
    }, ClassReader.SKIP_CODE);
    if (found[0]) return true;
    if (cr.getSuperName() != null && has(dir, cr.getSuperName(), name, desc, method, seen)) return true;
    for (String i : cr.getInterfaces()) if (has(dir, i, name, desc, method, seen)) return true;
    return false;
  }

  static byte[] bytes(Path dir, String internalName) {
    try {
      Path f = dir.resolve(internalName + ".class");
      if (Files.exists(f)) return Files.readAllBytes(f);
      try (var in = ClassLoader.getSystemResourceAsStream(internalName + ".class")) { return in == null ? null : in.readAllBytes(); }
    } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
  }

  static final Map<String, List<String>> SUPERS = new HashMap<>();
  /** Super class and interfaces as compiled (obfuscated names), read from the classes dir (app + view classes). */
  static List<String> supers(Path dir, String owner) {
    return SUPERS.computeIfAbsent(owner, o -> {
      byte[] b = bytes(dir, o); List<String> l = new ArrayList<>();
      if (b != null) {
        ClassReader cr = new ClassReader(b);
        if (cr.getSuperName() != null) l.add(cr.getSuperName()); l.addAll(List.of(cr.getInterfaces()));
      }
      return l;
    });
  }

  static String internal(String javaName) { return javaName.replace('.', '/'); }

  static String desc(String t) {
    if (t.endsWith("[]")) return "[" + desc(t.substring(0, t.length() - 2));
    return switch (t) { case "void" -> "V"; case "boolean" -> "Z"; case "byte" -> "B"; case "char" -> "C"; case "short" -> "S";
      case "int" -> "I"; case "long" -> "J"; case "float" -> "F"; case "double" -> "D"; default -> "L" + internal(t) + ";"; };
  }
}
