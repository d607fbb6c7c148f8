#!/usr/bin/env python3
"""Make the res/ folders of unpacked AARs digestible by aapt v1 linked against an
API-29 framework-res.apk (Debian's aapt and android-framework-res).

For each folder IN_ROOT/<lib>/ that has a res/ it writes OUT_ROOT/<lib>/res (and copies
AndroidManifest.xml), with:
  * resource folders qualified -vNN for NN > MAX_API dropped (they only matter on newer
    devices and use framework resources API 29 lacks);
  * <id name="x"/> and <font name="x">..</font> rewritten to <item type=..> (aapt2-era syntax);
  * <macro> resources (API 31) removed and every @macro/x reference replaced by its value;
  * android: attributes / style items / styleable entries unknown to the framework
    (android:lStar, ...) and references to unknown @android: resources removed;
  * android:X attrs of a <declare-styleable> that API 29 lacks replaced by a local attr
    android_X (declared once in zz-aapt-v1-standins/), so R.styleable.Foo_android_X still exists;
  * duplicate <attr> entries inside one <declare-styleable> removed, and format/enum/flag
    stripped from android: attrs there (aapt v1 takes that as redefining a framework attr);
  * @id/x in layouts etc. turned into @+id/x (aapt v1 rejects forward references).
usage: aar-res-v1.py FRAMEWORK_APK OUT_ROOT IN_ROOT...
"""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
for p, u in (('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
             ('tools', 'http://schemas.android.com/tools'), ('aapt', 'http://schemas.android.com/aapt')):
    ET.register_namespace(p, u)
MAX_API = int(os.environ.get('AAPT_MAX_API', '29'))


def framework_names(apk):
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)', out))


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return bool(m) and int(m.group(1)) > MAX_API


REF = re.compile(r'[@?](?:\*)?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)')


def refs_ok(value, fw):
    if not value:
        return True
    for typ, name in REF.findall(value):
        if not typ:
            typ = 'attr'
        if f'{typ}/{name}' not in fw:
            return False
    return True


def android_attr_ok(name, fw):
    return not name.startswith('android:') or f'attr/{name[8:]}' in fw


FAKE = {}  # unknown framework attr name -> local stand-in attr name


def fix_values(root, fw, macros):
    for child in list(root):
        tag = child.tag
        if tag in ('id', 'font'):
            child.set('type', tag)  # <font name=x>@font/y</font> is aapt2-era syntax too
            child.tag = 'item'
        elif tag == 'dimen' and (child.text or '').strip().endswith('%'):
            child.tag = 'item'  # aapt v1 takes a fraction only as <item type="dimen" format="fraction">
            child.set('type', 'dimen')
            child.set('format', 'fraction')
        elif tag == 'macro':
            macros[child.get('name')] = (child.text or '').strip()
            root.remove(child)
            continue
        elif tag == 'declare-styleable':
            seen = set()
            for a in list(child):
                n = a.get('name', '')
                if n in seen:
                    child.remove(a)
                elif not android_attr_ok(n, fw):
                    # keep the R.styleable field (library code reads e.g.
                    # ColorStateListItem_android_lStar): a local attr named android_X
                    # gives the same field name; it just never matches anything
                    FAKE[n[8:]] = 'android_' + n[8:]
                    a.attrib.clear()
                    a.set('name', 'android_' + n[8:])
                    for sub in list(a):
                        a.remove(sub)
                elif n.startswith('android:'):
                    a.attrib.pop('format', None)  # aapt v1: a framework attr may not be redefined
                    for sub in list(a):
                        a.remove(sub)
                seen.add(n)
        elif tag == 'attr' and not android_attr_ok(child.get('name', ''), fw):
            root.remove(child)
            continue
        elif tag == 'style' or (tag == 'item' and child.get('type') == 'style'):
            if not refs_ok(child.get('parent'), fw):
                child.attrib.pop('parent')
            for it in list(child):
                if not android_attr_ok(it.get('name', ''), fw) or not refs_ok(it.text, fw):
                    child.remove(it)
        if child in list(root) and len(child) == 0 and not refs_ok(child.text, fw):
            root.remove(child)


def fix_xml(elem, fw):
    for e in elem.iter():
        for k in list(e.attrib):
            v = e.attrib[k]
            if k.startswith('{%s}' % ANDROID) and f'attr/{k[len(ANDROID) + 2:]}' not in fw:
                del e.attrib[k]
            elif not refs_ok(v, fw):
                del e.attrib[k]
            elif v.startswith('@id/'):
                e.attrib[k] = '@+id/' + v[4:]  # aapt v1 rejects forward references to ids


def expand_macros(text, macros):
    for _ in range(10):
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def main():
    apk, out_root, in_roots = sys.argv[1], sys.argv[2], sys.argv[3:]
    fw = framework_names(apk)
    shutil.rmtree(out_root, ignore_errors=True)
    os.makedirs(out_root)
    macros, written = {}, []
    for in_root in in_roots:
        if not os.path.isdir(in_root):
            continue
        for lib in sorted(os.listdir(in_root)):
            src = os.path.join(in_root, lib)
            res = os.path.join(src, 'res')
            if not os.path.isdir(res) or not os.listdir(res):
                continue
            dst = os.path.join(out_root, lib)
            os.makedirs(dst)
            if os.path.exists(os.path.join(src, 'AndroidManifest.xml')):
                shutil.copy(os.path.join(src, 'AndroidManifest.xml'), dst)
            for folder in sorted(os.listdir(res)):
                if too_new(folder):
                    continue
                os.makedirs(os.path.join(dst, 'res', folder))
                for f in sorted(os.listdir(os.path.join(res, folder))):
                    s, d = os.path.join(res, folder, f), os.path.join(dst, 'res', folder, f)
                    if not f.endswith('.xml'):
                        shutil.copy(s, d)
                        continue
                    tree = ET.parse(s)
                    root = tree.getroot()
                    if folder.startswith('values'):
                        fix_values(root, fw, macros)
                    else:
                        fix_xml(root, fw)
                    tree.write(d, encoding='utf-8', xml_declaration=True)
                    written.append(d)
    if FAKE:
        d = os.path.join(out_root, 'zz-aapt-v1-standins', 'res', 'values')
        os.makedirs(d)
        open(os.path.join(d, 'attrs.xml'), 'w').write(
            '<resources>\n' + ''.join(
                f'  <attr name="{v}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n'
                for v in sorted(FAKE.values())) + '</resources>\n')
        open(os.path.join(out_root, 'zz-aapt-v1-standins', 'AndroidManifest.xml'), 'w').write(
            '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="aaptv1.standins"/>\n')
    if macros:
        for d in written:
            t = open(d, encoding='utf-8').read()
            if '@macro/' in t:
                open(d, 'w', encoding='utf-8').write(expand_macros(t, macros))
    print(f'aar-res-v1: {len(written)} xml files, {len(macros)} macros inlined -> {out_root}')


if __name__ == '__main__':
    main()
