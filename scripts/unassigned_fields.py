#!/usr/bin/env python3
"""Lists the fields of ApplicationComponent (top-level class) and of its nested classes
ActivityRetainedComponentImpl / ActivityComponentImpl that are read somewhere in the file but
never assigned (no initializer, no `name = ...` / `this.name = ...` / `x.name = ...`), marking
LIVE the ones read in a method something calls; then the blank final fields of any class that
nothing assigns (javac's "might not have been initialized").

Usage: scripts/unassigned_fields.py [FILE] [-a]   (-a: every nested class, not only the three)
"""
import re
import sys

path = 'src/main/java/com/telmerio/vls/ApplicationComponent.java'
args = [a for a in sys.argv[1:] if not a.startswith('-')]
if args:
    path = args[0]
all_classes = '-a' in sys.argv
WANTED = {'ApplicationComponent', 'ActivityRetainedComponentImpl', 'ActivityComponentImpl'}

src = open(path, encoding='utf-8').read()


def strip(text):
    """Blanks comments and string/char literals, keeping offsets and newlines."""
    out = []
    i, n = 0, len(text)
    while i < n:
        c = text[i]
        if text.startswith('//', i):
            j = text.find('\n', i)
            j = n if j < 0 else j
            out.append(' ' * (j - i)); i = j
        elif text.startswith('/*', i):
            j = text.find('*/', i + 2)
            j = n if j < 0 else j + 2
            out.append(re.sub(r'[^\n]', ' ', text[i:j])); i = j
        elif c in '"\'':
            j = i + 1
            while j < n and text[j] != c:
                j += 2 if text[j] == '\\' else 1
            out.append(c + ' ' * (j - i - 1) + c); i = j + 1
        else:
            out.append(c); i += 1
    return ''.join(out)


code = strip(src)
line_of = lambda off: code.count('\n', 0, off) + 1

# Class bodies: (name, body start, body end, depth)
classes = []
stack = []  # (name or None, open offset)
pending = None
tok = re.compile(r'\b(class|interface|enum)\s+(\w+)|[{}]')
for m in tok.finditer(code):
    if m.group(1):
        pending = m.group(2)
    elif m.group(0) == '{':
        stack.append((pending, m.start()))
        pending = None
    else:
        name, start = stack.pop()
        if name:
            depth = sum(1 for s in stack if s[0])
            classes.append((name, start, m.start(), depth, len(stack)))


def enclosing(off):
    best = None
    for c in classes:
        if c[1] < off < c[2] and (best is None or c[1] > best[1]):
            best = c
    return best


# brace depth at each offset, computed once
depth_at = [0] * (len(code) + 1)
d = 0
for i, ch in enumerate(code):
    depth_at[i] = d
    if ch == '{':
        d += 1
    elif ch == '}':
        d -= 1
depth_at[len(code)] = d

field_re = re.compile(
    r'^[ \t]*((?:(?:private|protected|public|static|final|volatile|transient)\s+)*)'
    r'([\w.]+(?:\s*<[^;=(){}]*?>)?(?:\[\])*)\s+(\w+)\s*(=|;)', re.M)
fields = {}  # class name -> {field: (line, type, has_init)}
for m in field_re.finditer(code):
    cls = enclosing(m.start(3))
    if not cls:
        continue
    # member level: brace depth equals class body depth + 1
    if depth_at[m.start(3)] != cls[4] + 1:
        continue
    if m.group(2) in ('return', 'throw', 'new', 'else', 'case'):
        continue
    fields.setdefault(cls[0], {})[m.group(3)] = (line_of(m.start(3)), m.group(2), m.group(4) == '=')

# types of variables/fields/parameters that name one of the file's classes (for qualifiers)
class_names = {c[0] for c in classes}
var_type = {}
for m in re.finditer(r'\b(\w+)\s+(\w+)\s*[,;=)]', code):
    if m.group(1) in class_names:
        var_type.setdefault(m.group(2), m.group(1))

assigned = {}
reads = {}
all_field_names = {}
for cname, fs in fields.items():
    for f in fs:
        all_field_names.setdefault(f, set()).add(cname)

for m in re.finditer(r'(?<![\w$])(?:(\w+)\s*\.\s*)?([A-Za-z_]\w*)\b(?!\s*\()', code):
    name = m.group(2)
    if name not in all_field_names:
        continue
    qual = m.group(1)
    before = code[max(0, m.start() - 1):m.start()]
    if before == '.' and qual is None:
        continue
    off = m.start(2)
    cls = enclosing(off)
    if qual in (None, 'this'):
        if cls is None:
            continue
        owner = cls[0] if name in fields.get(cls[0], {}) else None
        if owner is None:
            continue
        # a declaration of a local with the same name shadows: skip declarations
        prev = code[code.rfind('\n', 0, off) + 1:off]
        if qual is None and re.search(r'[\w>\]]\s+$', prev) and not re.search(r'\b(return|new|case|throw)\s+$', prev):
            continue
    else:
        t = var_type.get(qual)
        if t and name in fields.get(t, {}):
            owner = t
        elif len(all_field_names[name]) == 1:
            owner = next(iter(all_field_names[name]))
        else:
            continue
    after = code[m.end():m.end() + 3]
    if re.match(r'\s*=(?!=)', after):
        assigned.setdefault((owner, name), []).append(line_of(off))
    else:
        reads.setdefault((owner, name), []).append(line_of(off))

# the method each read sits in; a read only inside a method nobody calls is "dead"
meth_re = re.compile(r'^[ \t]*(?:(?:private|protected|public|static|final|synchronized)\s+)*[\w.<>?, \[\]]+\s+(\w+)\s*\([^;{]*\)\s*(?:throws[^{]*)?\{', re.M)
methods = []
for m in meth_re.finditer(code):
    if m.group(1) in ('if', 'for', 'while', 'switch', 'catch', 'synchronized', 'return', 'new'):
        continue
    # body end: matching brace
    d, i = 0, m.end() - 1
    while i < len(code):
        if code[i] == '{': d += 1
        elif code[i] == '}':
            d -= 1
            if d == 0: break
        i += 1
    methods.append((m.group(1), line_of(m.start(1)), line_of(i)))
import glob, os
others = ''
for f in glob.glob(os.path.join(os.path.dirname(path), '*.kt')) + glob.glob(os.path.join(os.path.dirname(path), '*.java')):
    if os.path.abspath(f) != os.path.abspath(path):
        try: others += open(f, encoding='utf-8', errors='replace').read()
        except OSError: pass
calls = {}
for m in re.finditer(r'(?<![\w$])(\w+)\s*\(', code):
    calls[m.group(1)] = calls.get(m.group(1), 0) + 1
def called(name):
    n = calls.get(name, 0) - 1  # minus its declaration
    return n > 0 or re.search(r'\b' + name + r'\s*\(', others) is not None
def live(line):
    inner = [mm for mm in methods if mm[1] <= line <= mm[2]]
    if not inner:
        return True
    mm = min(inner, key=lambda x: x[2] - x[1])
    return called(mm[0])

total = 0
live_total = 0
for cname in sorted(fields):
    if not all_classes and cname not in WANTED:
        continue
    rows = []
    for f, (line, typ, init) in sorted(fields[cname].items(), key=lambda kv: kv[1][0]):
        if init or (cname, f) in assigned:
            continue
        r = reads.get((cname, f))
        if not r:
            continue
        is_live = any(live(x) for x in r)
        live_total += is_live
        rows.append('  %-5d %s %-40s %-45s read at %s' % (line, 'LIVE' if is_live else 'dead', f, typ, ','.join(map(str, r[:6]))
                                                        + (' ...' if len(r) > 6 else '')))
    if rows:
        print('%s: %d read but never assigned' % (cname, len(rows)))
        print('\n'.join(rows))
    total += len(rows)
# javac wants every final field assigned, read or not: list the blank finals nobody assigns (all classes)
finals = []
for cname, fs in sorted(fields.items()):
    for f, (line, typ, init) in fs.items():
        if not init and (cname, f) not in assigned and re.search(r'\bfinal\b[^;\n]*\b' + f + r'\s*;', code.splitlines()[line - 1]):
            finals.append('  %-5d %-32s %-36s %s' % (line, cname, f, typ))
if finals:
    print('blank final fields never assigned (any class): %d' % len(finals))
    print('\n'.join(sorted(finals, key=lambda r: int(r.split()[0]))))
print('TOTAL read-but-unassigned: %d (LIVE: read in a method someone calls: %d); blank finals never assigned: %d' % (total, live_total, len(finals)))
