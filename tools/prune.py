#!/usr/bin/env python3
"""Finds the first-commit sources that don't compile yet and names them in excluded-sources.txt.
Runs `mvn -o compile -pl app` until it passes, adding each file that kotlinc or javac reports an
error in. --reset starts again from the .N pieces alone (every other file back in the build);
--keep FILE names files (one a line) that stay excluded anyway.
usage: tools/prune.py [--reset] [--keep FILE]"""
import re, subprocess, sys, os

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'excluded-sources.txt')
PIECE = re.compile(r'\.\d+\.(kt|java)$')
ERR = re.compile(r'(?:^e: |\[ERROR\] )(?:file://)?\S*/java-src/([^:\s\]]+\.(?:kt|java))')


def load():
    return set(l.strip() for l in open(LIST) if l.strip()) if os.path.exists(LIST) else set()


def save(names):
    open(LIST, 'w').write(''.join(n + '\n' for n in sorted(names) if os.path.exists(os.path.join(ROOT, n))))


def main():
    names = load()
    if '--reset' in sys.argv:
        names = {n for n in names if PIECE.search(n)}
        for d, _, fs in os.walk(os.path.join(ROOT, 'src/main/java')):
            names |= {os.path.relpath(os.path.join(d, f), ROOT) for f in fs if PIECE.search(f)}
    if '--keep' in sys.argv:
        names |= set(l.strip() for l in open(sys.argv[sys.argv.index('--keep') + 1]) if l.strip())
    for it in range(40):
        save(names)
        r = subprocess.run(['mvn', '-B', '-o', 'compile', '-pl', 'app'], cwd=ROOT, capture_output=True, text=True)
        out = r.stdout + r.stderr
        open('/tmp/prune-last.log', 'w').write(out)
        bad = {'src/main/java/' + m.group(1) for m in ERR.finditer(out)}
        bad -= names
        print(f'pass {it}: exit {r.returncode}, {len(bad)} more files with errors, {len(names)} excluded', flush=True)
        if r.returncode == 0:
            return
        if not bad:
            sys.exit('build fails without a source error: see /tmp/prune-last.log')
        names |= bad


if __name__ == '__main__':
    main()
