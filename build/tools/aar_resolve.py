#!/usr/bin/env python3
"""Resolves build/android-deps.txt the way Gradle does (compile+runtime scopes, highest version wins,
dependencyManagement of Gradle POMs as constraints, KMP roots followed to their -android/-jvm module,
a version the registry lacks replaced by the nearest newer one) and writes build/android-deps.lock plus
the artifact lists of build/android-deps/pom.xml and build/android-test-deps/pom.xml (copied as
files, so that Maven reads no POM of them: some import BOMs that the registry does not serve).
POMs are fetched by Maven itself. Run it only when android-deps.txt changes."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

BUILD = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            out.append((1, int(p), ""))
        else:
            q = p.lower()
            rank = {"alpha": -3, "beta": -2, "rc": -1}.get(re.sub(r"\d+", "", q), -4)
            out.append((0, rank, q))
    return out + [(0.5, 0, "")]

def path(g, a, v, ext):
    return os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.{ext}")

def fetch(coords, ranges=False):
    """Downloads the POMs of coords [(g, a, v)] with one Maven run; missing ones are tolerated."""
    coords = [c for c in coords if ranges or not os.path.exists(path(*c, "pom"))]
    if not coords:
        return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(f"<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                    f"<groupId>tmp</groupId><artifactId>fetch</artifactId><version>1</version>"
                    f"<dependencies>{deps}</dependencies></project>")
        subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"), "-Dmaven.repo.local=" + M2,
                        "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve", "-DfailOnMissing=false"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

def nearest(g, a, v):
    """A version the registry lacks: the nearest newer one it lists."""
    fetch([(g, a, f"[{v},)")], ranges=True)
    d = os.path.join(M2, *g.split("."), a)
    versions = set()
    for name in os.listdir(d) if os.path.isdir(d) else []:
        if name.startswith("maven-metadata") and name.endswith(".xml"):
            versions |= {e.text for e in ET.parse(os.path.join(d, name)).iter("version")}
    newer = sorted((x for x in versions if vkey(x) >= vkey(v)), key=vkey)
    return newer[0] if newer else None

class Pom:
    cache = {}
    def __init__(self, g, a, v):
        root = ET.parse(path(g, a, v, "pom")).getroot()
        t = lambda e, n: (e.findtext(NS + n) or "").strip()
        self.packaging = t(root, "packaging") or "jar"
        self.props = {"project.version": v, "pom.version": v, "version": v, "project.groupId": g}
        self.managed, self.constraints, parent = {}, {}, root.find(NS + "parent")
        if parent is not None:
            p = Pom.get(t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version"))
            if p:
                self.props.update(p.props); self.managed.update(p.managed)
                self.props["project.parent.version"] = t(parent, "version")
        for e in root.find(NS + "properties") or []:
            self.props[e.tag.replace(NS, "")] = (e.text or "").strip()
        self.props["project.version"] = v
        dm = root.find(NS + "dependencyManagement")
        for d in (dm.iter(NS + "dependency") if dm is not None else []):
            ga = (self.sub(t(d, "groupId")), self.sub(t(d, "artifactId")))
            if t(d, "scope") == "import":
                b = Pom.get(ga[0], ga[1], self.sub(t(d, "version")))
                if b: self.managed.update(b.managed)
            else:
                self.managed[ga] = self.constraints[ga] = clean(self.sub(t(d, "version")))
        self.deps = []
        ds = root.find(NS + "dependencies")
        for d in (ds if ds is not None else []):
            if t(d, "scope") not in ("", "compile", "runtime") or t(d, "optional") == "true":
                continue
            ga = (self.sub(t(d, "groupId")), self.sub(t(d, "artifactId")))
            ver = clean(self.sub(t(d, "version"))) or self.managed.get(ga)
            ex = {(t(x, "groupId"), t(x, "artifactId")) for x in d.iter(NS + "exclusion")}
            if ver:
                self.deps.append((ga, ver, ex))
    def sub(self, s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
        return s
    @staticmethod
    def get(g, a, v):
        k = (g, a, v)
        if k not in Pom.cache:
            fetch([k])
            Pom.cache[k] = Pom(g, a, v) if os.path.exists(path(g, a, v, "pom")) else None
        return Pom.cache[k]

def clean(v):
    m = re.match(r"^[\[(]\s*([^,\])]*)", v or "")
    return (m.group(1).strip() if m else (v or "").strip()) or None

def closure(roots, want):
    """Walks the graph breadth-first from roots with the versions in want, fetching each level's POMs in
    one Maven run; returns (order, discovered versions), order with dependencies after their dependents."""
    seen, order, found = set(), [], {}
    level = [(ga, frozenset()) for ga in roots]
    while level:
        level = [(ga, ex) for ga, ex in level if ga not in seen and not seen.add(ga)]
        fetch([(ga[0], ga[1], want[ga]) for ga, _ in level])
        nxt = []
        for ga, excl in level:
            v = want[ga]
            if not os.path.exists(path(ga[0], ga[1], v, "pom")):
                nv = nearest(ga[0], ga[1], v)
                if not nv:
                    sys.exit(f"not served: {ga[0]}:{ga[1]}:{v}")
                print(f"  {ga[0]}:{ga[1]}:{v} is not served; taking {nv}")
                want[ga] = v = nv
            p = Pom.get(ga[0], ga[1], v)
            for dga, dv, dex in p.deps:
                if dga in excl or (dga[0], "*") in excl:
                    continue
                found.setdefault(dga, []).append(dv)
                if dga not in want or vkey(dv) > vkey(want[dga]):
                    want[dga] = dv
                nxt.append((dga, excl | dex))
            for cga, cv in p.constraints.items():
                found.setdefault(cga, []).append(cv)
            order.append(ga)
        level = nxt
    return order, found

def resolve(roots, want):
    while True:
        order, found = closure(roots, want)
        changed = False
        for ga in order:
            best = max(found.get(ga, []) + [want[ga]], key=vkey)
            if best != want[ga]:
                want[ga], changed = best, True
        if not changed:
            return order

def kind(ga, want):
    p = Pom.get(ga[0], ga[1], want[ga])
    if any(d[0] == (ga[0], ga[1] + suffix) for d in p.deps for suffix in ("-jvm", "-android")):
        return "pom"  # a Kotlin multiplatform root: its -jvm/-android module holds the classes
    return "aar" if p.packaging == "aar" else ("pom" if p.packaging == "pom" else "jar")

def main():
    roots = {"main": [], "test": []}
    want = {}
    for line in open(os.path.join(BUILD, "android-deps.txt")):
        line = line.split("#")[0].split()
        if line:
            g, a, v = line[1].split(":")
            roots[line[0]].append((g, a)); want[(g, a)] = v
    main_order = resolve(roots["main"], want)
    all_order = resolve(roots["main"] + roots["test"], want)
    main_order = resolve(roots["main"], want)  # versions raised by the test side apply to both
    rows = []
    for scope, order in (("main", main_order), ("test", [x for x in all_order if x not in main_order])):
        for ga in order:
            k = kind(ga, want)
            if k != "pom":
                rows.append((scope, ga, want[ga], k))
    with open(os.path.join(BUILD, "android-deps.lock"), "w") as f:
        f.write("# generated by build/tools/aar_resolve.py from android-deps.txt: scope g:a:v type, dependents first\n")
        for s, ga, v, k in rows:
            f.write(f"{s} {ga[0]}:{ga[1]}:{v} {k}\n")
    for scope, module in (("main", "android-deps"), ("test", "android-test-deps")):
        xml = "".join(f"\n                <artifactItem><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><version>{v}</version>"
                      f"<type>{k}</type><destFileName>{ga[0]}_{ga[1]}_{v}.{k}</destFileName></artifactItem>"
                      for s, ga, v, k in rows if s == scope)
        pf = os.path.join(BUILD, module, "pom.xml")
        text = open(pf).read()
        text = re.sub(r"(<!-- BEGIN GENERATED -->).*(\n\s*<!-- END GENERATED -->)", lambda m: m.group(1) + xml + m.group(2), text, flags=re.S)
        open(pf, "w").write(text)
    print(f"{len(rows)} modules: {sum(1 for r in rows if r[3] == 'aar')} aar")

if __name__ == "__main__":
    main()
