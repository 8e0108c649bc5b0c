#!/usr/bin/env python3
"""Proposes build.list: the largest set of src/main/java files that compiles today.

usage: grow.py [--out build.list] [--keep-going]
Needs a finished `mvn -B install -DskipTests` (android-libs classes, app/target/generated-sources/r) first.
1. A static pass drops every file that imports a class no kept file, stub or library holds, or that names a
   class of its own package (or of a wildcard import) that only a dropped file declares, until nothing changes.
2. kotlinc over the kept .kt files (with the kept .java files as sources), then javac over the kept .java
   files: files with errors are dropped, the static pass runs again, and so on until both compile clean.
Writes the list (a folder where all its files are kept, else the files) and prints the counts.
Files that never belong in the build are not candidates: the hand-written R classes that aapt makes, and
what build.exclude names (with its reason).
"""
import collections, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
STUBS = os.path.join(ROOT, "stubs")
GEN_R = os.path.join(ROOT, "app/target/generated-sources/r")
WORK = os.path.join(ROOT, "app/target/grow")
M2 = os.path.expanduser("~/.m2/repository")
KOTLINC_CP = [f"{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar",
              f"{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar",
              f"{M2}/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar",
              f"{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
              f"{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar",
              f"{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
              f"{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar"]
NOT_CANDIDATE = re.compile(r"\.\d+\.(java|kt)$|(^|/)R(\$\w+)?\.java$")
JDK = ("java.", "javax.", "jdk.", "org.w3c.", "org.xml.")


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpath():
    out = os.path.join(WORK, "cp.txt")
    if not os.path.exists(out):
        r = sh(["mvn", "-B", "-q", "-pl", "app", "dependency:build-classpath", f"-Dmdep.outputFile={out}",
                "-Dmdep.includeScope=compile"], cwd=ROOT)
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    cp = open(out).read().strip().split(":")
    libs = os.path.join(ROOT, "android-libs/target/classes")
    return [libs if "android-libs" in p else p for p in cp]


def lib_index(cp):
    """Every class (dotted, nested as Outer.Inner) and package on the class path."""
    classes, pkgs = set(), set()

    def add(name):
        if not name.endswith(".class") or "META-INF" in name:
            return
        n = name[:-6].replace("/", ".").replace("$", ".")
        classes.add(n)
        pkgs.add(n.rsplit(".", 1)[0])
    for p in cp:
        if os.path.isdir(p):
            for r, _, fs in os.walk(p):
                for f in fs:
                    add(os.path.relpath(os.path.join(r, f), p))
        elif p.endswith(".jar") and os.path.exists(p):
            with zipfile.ZipFile(p) as z:
                for n in z.namelist():
                    add(n)
    return classes, pkgs


STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\'', re.S)
JAVA_TOP = re.compile(r"^(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|abstract|final|sealed|non-sealed|strictfp)\s+)*"
                      r"(?:class|interface|enum|@interface|record)\s+(\w+)", re.M)
KT_TOP = re.compile(r"^(?:@[\w.:]+(?:\([^)]*\))?\s+)*(?:(?:public|internal|private|abstract|open|final|sealed|data|"
                    r"enum|inline|value|annotation|fun|const|lateinit|suspend|operator|infix|tailrec|external|"
                    r"expect|actual|inner)\s+)*(?:class|interface|object|fun|val|var|typealias)\s+"
                    r"(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(`?\w+`?)", re.M)


def top_level(code):
    """code with everything inside braces blanked out, so indented top-level declarations are read as such."""
    out, depth = [], 0
    for ch in code:
        if ch == "{":
            depth += 1
        elif ch == "}":
            depth = max(depth - 1, 0)
        elif depth == 0 or ch == "\n":
            out.append(ch)
            continue
        out.append(" " if ch != "\n" else ch)
    return "".join(out)


def parse(path):
    text = open(path, encoding="utf-8", errors="replace").read()
    code = STRIP.sub(" ", text)
    m = re.search(r"^\s*package\s+([\w.]+)", code, re.M)
    pkg = m.group(1) if m else ""
    imports = re.findall(r"^\s*import\s+(?:static\s+)?((?:\w+\.)*\w+(?:\.\*)?)", code, re.M)
    names = set()
    stem = os.path.basename(path).rsplit(".", 1)[0]
    if path.endswith(".java"):
        names.add(stem)
        names.update(JAVA_TOP.findall(code))
    else:
        names.update(n.strip("`") for n in KT_TOP.findall(re.sub(r"(?m)^[ \t]+", "", top_level(code))))
        jvm = re.search(r'@file:JvmName\("(\w+)"\)', text)
        names.add(jvm.group(1) if jvm else stem + "Kt")
    body = re.sub(r"^\s*(package|import)\s[^\n]*", " ", code, flags=re.M)
    tokens = set(re.findall(r"\b[A-Za-z_]\w*\b", body))
    fqns = set(re.findall(r"\b((?:[a-z_]\w*\.)+[A-Z]\w*)", body))
    return pkg, imports, names, tokens, fqns


class Tree:
    def __init__(self, files, lib_classes, lib_pkgs, stub_decl):
        self.info = {f: parse(os.path.join(SRC, f)) for f in files}
        self.decl = collections.defaultdict(set)        # fqn -> files declaring it
        self.pkg_names = collections.defaultdict(dict)  # pkg -> name -> files
        for f, (pkg, _, names, _, _) in self.info.items():
            for n in names:
                self.decl[f"{pkg}.{n}"].add(f)
                self.pkg_names[pkg].setdefault(n, set()).add(f)
        self.lib_classes, self.lib_pkgs, self.stub_decl = lib_classes, lib_pkgs, stub_decl
        self.known_pkgs = set(self.pkg_names) | lib_pkgs

    def outside(self, fqn):
        """True if the JDK, a library, a stub or a generated R class holds fqn (or a class that encloses it)."""
        if fqn.startswith(JDK):
            return True
        parts = fqn.split(".")
        for i in range(len(parts), 1, -1):
            p = ".".join(parts[:i])
            if p in self.lib_classes or p in self.stub_decl:
                return True
            if parts[i - 1] == "R" and i == len(parts) - 1 or p.endswith(".R"):
                return True
        pkg = ".".join(parts[:-1])
        # a library's top-level function or property (SupervisorJob(), emptyList) or a Kotlin built-in type
        return pkg == "kotlin" or pkg in self.lib_pkgs and pkg not in self.pkg_names

    def needs(self, f, kept):
        """None if f's references can all be met by the kept files; else the first unmet one."""
        pkg, imports, _, tokens, fqns = self.info[f]
        for imp in list(imports) + list(fqns):
            if imp.endswith(".*"):
                continue
            parts = imp.split(".")
            hit = None
            for i in range(len(parts), 1, -1):
                p = ".".join(parts[:i])
                if p in self.decl:
                    hit = self.decl[p]
                    break
            if hit is not None:
                if not hit & kept:
                    return imp
            elif not self.outside(imp) and (imp in imports or imp.rsplit(".", 1)[0] in self.known_pkgs):
                return imp
        scopes = [pkg] + [i[:-2] for i in imports if i.endswith(".*")]
        for s in scopes:
            names = self.pkg_names.get(s, {})
            for t in tokens & names.keys():
                if t[0].isupper() and not names[t] & kept and f not in names[t]:
                    return f"{s}.{t}"
        return None

    def prune(self, kept, why):
        changed = True
        while changed:
            changed = False
            for f in sorted(kept):
                n = self.needs(f, kept)
                if n:
                    kept.discard(f); why[f] = "needs " + n; changed = True


ENTRY = re.compile(r"@(?:AndroidEntryPoint|HiltAndroidApp)\(\s*([\w.]+?)(?:::class|\.class)\s*\)")


def hilt_bases(tree, kept):
    """Java stand-ins for the Hilt_X bases that kapt makes in the real build (abstract X's-base subclasses),
    so that this pass can judge the @AndroidEntryPoint classes; returns the folder."""
    out = os.path.join(WORK, "hilt")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    for f in sorted(kept):
        text = open(os.path.join(SRC, f), encoding="utf-8", errors="replace").read()
        m = ENTRY.search(text)
        x = re.search(r"class\s+(\w+)[^{]*?(?:extends|:)\s*Hilt_(\w+)\s*(<[^>(]*>)?", text)
        if not m or not x or x.group(1) != x.group(2):
            continue
        pkg, imports = tree.info[f][0], tree.info[f][1]
        base = m.group(1)
        if "." not in base:
            base = next((i for i in imports if i.endswith("." + base)), f"{pkg}.{base}")
        decl, names = base_params(tree, base)
        path = os.path.join(out, *pkg.split("."), f"Hilt_{x.group(1)}.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as o:
            o.write(f"package {pkg};\npublic abstract class Hilt_{x.group(1)}{decl} extends {base}{names} {{}}\n")
    return out


def base_params(tree, base):
    """The type parameters of a tree class as a Java declaration ('<VB extends a.B>') and use ('<VB>')."""
    for f in tree.decl.get(base, ()):
        text = STRIP.sub(" ", open(os.path.join(SRC, f), encoding="utf-8", errors="replace").read())
        m = re.search(r"class\s+" + re.escape(base.rsplit(".", 1)[1]) + r"\s*<([^{(]*?)>\s*(?:\(|:|extends|implements|\{)", text)
        if not m:
            return "", ""
        pkg, imports = tree.info[f][0], tree.info[f][1]
        decl, names = [], []
        for part in re.split(r",(?![^<]*>)", m.group(1)):
            name, _, bound = part.replace(" extends ", ":").partition(":")
            name, bound = name.replace("out ", "").replace("in ", "").strip(), bound.strip().rstrip("?")
            if bound:
                simple = bound.split("<")[0].strip()
                fq = next((i for i in imports if i.endswith("." + simple)), f"{pkg}.{simple}" if "." not in simple else simple)
                decl.append(f"{name} extends {fq}{bound[len(simple):]}")
            else:
                decl.append(name)
            names.append(name)
        return "<" + ", ".join(decl) + ">", "<" + ", ".join(names) + ">"
    return "", ""


def kotlinc(kept, cp, out):
    kts = sorted(f for f in kept if f.endswith(".kt"))
    srcs = [os.path.join(SRC, f) for f in sorted(kept)] + [STUBS, GEN_R, os.path.join(WORK, "hilt")]
    if not kts and not glob.glob(STUBS + "/**/*.kt", recursive=True):
        return {}, True
    shutil.rmtree(out, ignore_errors=True)
    args = os.path.join(WORK, "kotlinc.args")
    with open(args, "w") as a:
        a.write("-d\n%s\n-jvm-target\n17\n-no-stdlib\n-no-reflect\n-nowarn\n-Xjdk-release=17\n-Xnullability-annotations=@android.annotation:ignore\n-cp\n%s\n" % (out, ":".join(cp)))
        a.write("\n".join(srcs) + "\n")
    r = sh(["java", "-Xmx8g", "-Xss16m", "-cp", ":".join(KOTLINC_CP),
            "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args], cwd=ROOT)
    open(os.path.join(WORK, "kotlinc.log"), "w").write(r.stdout + r.stderr)
    open(os.path.join(WORK, "kotlinc-rounds.log"), "a").write(r.stdout + r.stderr)
    return errors(r.stdout + r.stderr, r"^(?:e: file://)?(\S+?\.kt):\d+:\d+: error"), r.returncode == 0


def javac(kept, cp, kout, out):
    javas = [os.path.join(SRC, f) for f in sorted(kept) if f.endswith(".java")]
    javas += [j for j in glob.glob(STUBS + "/**/*.java", recursive=True) if "/stubs/server/" not in j]
    javas += glob.glob(GEN_R + "/**/*.java", recursive=True)
    javas += glob.glob(os.path.join(WORK, "hilt") + "/**/*.java", recursive=True)
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    args = os.path.join(WORK, "javac.args")
    with open(args, "w") as a:
        a.write("-d\n%s\n-proc:none\n-nowarn\n-Xmaxerrs\n1000000\n-XDcompilePolicy=simple\n-XDshould-stop.ifError=FLOW\n-encoding\nUTF-8\n--release\n17\n-implicit:none\n-cp\n%s\n"
                % (out, ":".join([kout] + cp)))
        a.write("\n".join(javas) + "\n")
    r = sh(["javac", "-J-Xmx8g", "-J-Xss16m", "@" + args], cwd=ROOT)
    open(os.path.join(WORK, "javac.log"), "w").write(r.stdout + r.stderr)
    return errors(r.stdout + r.stderr, r"^(/\S+?\.java):\d+: error"), r.returncode == 0


def errors(text, pat):
    bad = collections.Counter()
    first = {}
    for line in text.splitlines():
        m = re.match(pat, line)
        if m:
            p = os.path.relpath(os.path.join(ROOT, m.group(1)), SRC)
            bad[p] += 1
            first.setdefault(p, line.split(": ", 2)[-1][:160])
    other = [l for l in text.splitlines() if re.search(r"^(e: |error:|exception:)|: error: ", l)
             and not re.match(pat, l)]
    if other and not bad:
        print("\n".join(other[:20]))
    return first


def listed(path):
    """The files a list names (a line: a file or folder relative to src/main/java; '#' starts a comment)."""
    names = set()
    for raw in open(path, encoding="utf-8") if os.path.exists(path) else []:
        line = raw.split("#", 1)[0].strip().strip("/")
        if not line:
            continue
        full = os.path.join(SRC, line)
        if os.path.isdir(full):
            names.update(os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(full) for f in fs)
        else:
            names.add(line)
    return names


def write_why(why):
    with open(os.path.join(WORK, "dropped.tsv"), "w") as o:
        for f in sorted(why):
            o.write(f"{f}\t{why[f]}\n")


def main():
    out = os.path.join(ROOT, "build.list")
    if "--out" in sys.argv:
        out = sys.argv[sys.argv.index("--out") + 1]
    os.makedirs(WORK, exist_ok=True)
    open(os.path.join(WORK, "kotlinc-rounds.log"), "w").close()
    cp = classpath()
    lib_classes, lib_pkgs = lib_index(cp)
    stub_decl = set()
    for p in glob.glob(STUBS + "/**/*.*", recursive=True):
        if p.endswith((".java", ".kt")):
            pkg, _, names, _, _ = parse(p)
            stub_decl.update(f"{pkg}.{n}" for n in names)
    files = sorted(os.path.relpath(os.path.join(r, f), SRC) for r, _, fs in os.walk(SRC) for f in fs
                   if f.endswith((".java", ".kt")))
    out_of_build = listed(os.path.join(ROOT, "build.exclude"))
    cand = [f for f in files if not NOT_CANDIDATE.search(f) and f not in out_of_build]
    tree = Tree(cand, lib_classes, lib_pkgs, stub_decl)
    kept, why = set(cand), {}
    tree.prune(kept, why)
    print(f"static pass: {len(kept)} of {len(cand)} candidates", flush=True)
    kout, jout = os.path.join(WORK, "kotlin"), os.path.join(WORK, "java")
    for rnd in range(1, 60):
        hilt_bases(tree, kept)
        steps = (("kotlinc", lambda: kotlinc(kept, cp, kout)), ("javac", lambda: javac(kept, cp, kout, jout)))
        for name, step in steps:
            bad, ok = step()
            if bad:
                for f, e in bad.items():
                    kept.discard(f); why[f] = f"{name}: " + e
                tree.prune(kept, why)
                print(f"round {rnd}: {name} dropped {len(bad)}, {len(kept)} kept", flush=True)
                write_why(why)
                break
            if not ok:
                sys.exit(f"{name} failed without a file to blame (see above)")
        else:
            break
    # compact: a folder whose files are all kept is written as the folder
    lines, done = [], set()
    folders = sorted({os.path.dirname(f) for f in cand}, key=lambda d: d.count("/"))
    for d in folders:
        if any(d == x or d.startswith(x + "/") for x in done):
            continue
        inside = [f for f in files if f.startswith(d + "/")]
        if inside and all(f in kept for f in inside):
            done.add(d); lines.append(d + "/")
    lines += [f for f in sorted(kept) if not any(f.startswith(x + "/") for x in done)]
    with open(out, "w") as o:
        o.write("# Files of src/main/java in the build (tools/grow.py proposes it; README says how to add one)\n")
        o.write("\n".join(sorted(lines)) + "\n")
    write_why(why)
    print(f"kept {len(kept)} of {len(cand)} candidate files ({len(files)} in src/main/java); "
          f"reasons in {os.path.relpath(WORK, ROOT)}/dropped.tsv")


if __name__ == "__main__":
    main()
