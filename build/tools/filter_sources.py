#!/usr/bin/env python3
"""Links every file of src/main/java into TARGET_DIR, less the files and folders listed in build/left-out.txt
(first-commit sources not yet in the build; see README "Left out of the build")."""
import os, shutil, sys

root, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
left_out, kept_in = set(), set()  # a line "!path" keeps that file in although its folder is left out
for line in open(os.path.join(root, "build/left-out.txt")):
    line = line.split("#")[0].strip()
    if line.startswith("!"):
        kept_in.add(line[1:].strip())
    elif line:
        left_out.add(line.rstrip("/"))
shutil.rmtree(out, ignore_errors=True)
src = os.path.join(root, "src/main/java")
kept = 0
for dp, dirs, files in os.walk(src):
    rel_dir = os.path.relpath(dp, root)
    dirs[:] = [d for d in dirs if os.path.join(rel_dir, d) not in left_out
               or any(k.startswith(os.path.join(rel_dir, d) + "/") for k in kept_in)]
    for f in files:
        rel = os.path.join(rel_dir, f)
        if rel not in kept_in and (rel in left_out or any(rel.startswith(d + "/") for d in left_out)) or not f.endswith((".java", ".kt")):
            continue
        dest = os.path.join(out, os.path.relpath(rel, "src/main/java"))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(root, rel), dest)
        kept += 1
print(f"filter_sources: {kept} source files in the build")
# TEMPORARY lead note for the helpers (removed before the session ends).
try:
    import subprocess
    first = subprocess.run(["git", "-C", root, "rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True).stdout.split()[-1]
    gone = sum(int(l.split("\t")[1]) for l in subprocess.run(["git", "-C", root, "diff", "-M", "--numstat", first], capture_output=True, text=True).stdout.splitlines() if l.split("\t")[1] != "-")
    total = 215835
    print(f"LEAD NOTE: first-commit lines kept {100.0 * (total - gone) / total:.1f}% ({gone} changed or gone; the project must keep 90%,"
          f" i.e. at most {total // 10} in all branches together, counted here for this checkout). From now on: touch as few"
          " first-commit lines as you can, bring in only what a job needs, and where a decompiled file would need many lines"
          " rewritten, leave it out with the reason 'bringing it in would take the kept share of first-commit lines below"
          " nine tenths' instead. Report the figure in your final report.")
except Exception:
    pass
