#!/usr/bin/env python3
"""The part of the build that Gradle's Android plugin would do, run by Maven at generate-sources.

1. (stage prepare, before kapt) AARs (copied by maven-dependency-plugin to <build>/aars/main and
   <build>/aars/test): their classes go onto the class paths, a copy of their res/ is rewritten
   for Debian's aapt v1.
2. Resources: public.xml and id declarations pin every name of the committed R files to its id;
   aapt links the manifest, src/main/res, the AAR res and the AAR assets; type ids 0x01 (attr, which aapt v1 must
   put first) and 0x04 (anim) are exchanged afterwards, so the table matches the committed ids.
3. The generated R classes of the libraries go to <build>/generated-sources/r, and
   com/android/tools/test_config.properties tells Robolectric where the resources are.
"""
import argparse
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.lanvatec.assistant'
COMMITTED_R = ['com/lanvatec/assistant/R.java', 'com/lanvatec/core/base/R.java',
               'com/lanvatec/fileselector/R.java', 'androidx/recyclerview/R.java']
ANDROID = '{http://schemas.android.com/apk/res/android}'


def write_if_changed(path, data):
    if isinstance(data, str):
        data = data.encode('utf-8')
    if os.path.exists(path):
        with open(path, 'rb') as f:
            if f.read() == data:
                return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'wb') as f:
        f.write(data)


# ---------------------------------------------------------------- 1. AARs

def unpack_aars(build):
    """Unzips each AAR once; puts its classes onto the class path; returns [(package, res, R.txt)]."""
    libs = []
    for kind, classes in (('main', 'classes'), ('test', 'test-classes')):
        folder = os.path.join(build, 'aars', kind)
        if not os.path.isdir(folder):
            continue
        for aar in sorted(os.listdir(folder)):
            if not aar.endswith('.aar'):
                continue
            dest = os.path.join(build, 'aar', aar[:-4])
            stamp = os.path.join(dest, '.unpacked')
            if not os.path.exists(stamp):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(folder, aar)) as z:
                    z.extractall(dest)
                jars = [os.path.join(dest, 'classes.jar')]
                libdir = os.path.join(dest, 'libs')
                if os.path.isdir(libdir):
                    jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for entry in z.namelist():
                                if entry.endswith('/') or entry.upper() in ('META-INF/MANIFEST.MF',):
                                    continue
                                z.extract(entry, os.path.join(build, classes))
                open(stamp, 'w').close()
            if kind == 'test':
                continue
            package = re.search(r'package="([^"]+)"', open(os.path.join(dest, 'AndroidManifest.xml')).read()).group(1)
            rtxt = os.path.join(dest, 'R.txt')
            has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
            res = os.path.join(dest, 'res')
            libs.append((aar[:-4], package, res if os.path.isdir(res) else None, has_r))
    return libs


VERSION = re.compile(r'-v(\d+)$')


def too_new(folder):
    m = VERSION.search(folder)
    return m is not None and int(m.group(1)) > 29


def rewrite_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
    text = re.sub(r'<attr\b[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0))
                  if 'name="android:' in m.group(0) else m.group(0), text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    if 'name="ColorStateListItem"' in text:
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
    return replace_macros(text, macros)


def replace_macros(text, macros):
    for _ in range(5):
        if '@macro/' not in text:
            break
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def rewrite_aar_res(build, libs):
    """A copy of each library's res that aapt v1 accepts; returns the folders in link order."""
    out = []
    for name, package, res, _ in libs:
        if res is None:
            continue
        dest = os.path.join(build, 'aar-res', name)
        out.append(dest)
        if os.path.exists(dest + '.rewritten'):
            continue
        shutil.rmtree(dest, ignore_errors=True)
        macros = {}
        for folder in os.listdir(res):
            if folder.startswith('values'):
                for f in os.listdir(os.path.join(res, folder)):
                    text = open(os.path.join(res, folder, f), encoding='utf-8').read()
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2).strip()
        for folder in os.listdir(res):
            if too_new(folder):
                continue
            for f in os.listdir(os.path.join(res, folder)):
                src = os.path.join(res, folder, f)
                target = os.path.join(dest, folder, f)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if not f.endswith('.xml'):
                    shutil.copyfile(src, target)
                    continue
                text = open(src, encoding='utf-8').read()
                if folder.startswith('values'):
                    text = rewrite_values(text, macros)
                else:
                    text = replace_macros(text, macros).replace('@id/', '@+id/')
                    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
                with open(target, 'w', encoding='utf-8') as w:
                    w.write(text)
        open(dest + '.rewritten', 'w').close()
    return out


# ---------------------------------------------------------------- 2. link

def committed_ids():
    """{type: {name: id}} from the committed R files (styleable left out)."""
    ids, kind = {}, None
    for rel in COMMITTED_R:
        for line in open(os.path.join(SRC, rel), encoding='utf-8'):
            m = re.search(r'class (\w+) \{', line)
            if m:
                kind = m.group(1)
                continue
            m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind not in ('R', 'styleable'):
                ids.setdefault(kind, {})[m.group(1)] = int(m.group(2), 0)
    return ids


FILE_TYPES = {'anim', 'animator', 'color', 'drawable', 'font', 'interpolator', 'layout', 'menu',
              'mipmap', 'raw', 'transition', 'xml', 'navigation'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool',
              'integer': 'integer', 'fraction': 'fraction', 'plurals': 'plurals', 'style': 'style',
              'attr': 'attr', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'drawable': 'drawable'}


def defined_names(folders):
    """{type: {R name: resource name}} of what the res folders define."""
    found = {}

    def add(kind, name):
        found.setdefault(kind, {})[re.sub(r'[.:-]', '_', name)] = name

    for base in folders:
        if not os.path.isdir(base):
            continue
        for folder in os.listdir(base):
            kind = folder.split('-')[0]
            path = os.path.join(base, folder)
            if not os.path.isdir(path):
                continue
            for f in os.listdir(path):
                full = os.path.join(path, f)
                if kind in FILE_TYPES:
                    add(kind, f.split('.')[0])
                if not f.endswith('.xml'):
                    continue
                text = open(full, encoding='utf-8', errors='replace').read()
                for m in re.finditer(r'@\+id/([\w.]+)', text):
                    add('id', m.group(1))
                if kind != 'values':
                    continue
                try:
                    root = ET.fromstring(text)
                except ET.ParseError:
                    continue
                for el in root:
                    name = el.get('name')
                    if not name:
                        continue
                    if el.tag == 'item' and el.get('type'):
                        add(el.get('type'), name)
                    elif el.tag in VALUE_TAGS and not name.startswith('android:'):
                        add(VALUE_TAGS[el.tag], name)
                    elif el.tag == 'declare-styleable':
                        for a in el:
                            if a.tag == 'attr' and not a.get('name', 'android:').startswith('android:'):
                                add('attr', a.get('name'))
    return found


def swapped(value):
    if value >> 16 == 0x7f01:
        return 0x7f040000 | (value & 0xffff)
    if value >> 16 == 0x7f04:
        return 0x7f010000 | (value & 0xffff)
    return value


def write_pins(gen, committed, defined, skip):
    os.makedirs(os.path.join(gen, 'values'), exist_ok=True)
    ids = sorted(committed.get('id', {}))
    with open(os.path.join(gen, 'values', 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.write('    <attr name="android_lStar" format="float"/>\n')
        for name in ids:
            f.write('    <item type="id" name="%s"/>\n' % name)
        f.write('</resources>\n')
    with open(os.path.join(gen, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for kind in sorted(committed):
            for name, value in sorted(committed[kind].items()):
                real = name if kind == 'id' else defined.get(kind, {}).get(name)
                if real is None or (kind, real) in skip:
                    continue
                if kind in ('attr', 'anim'):
                    value = swapped(value)
                f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, real, value))
        f.write('</resources>\n')


def link(build, libs, aar_res):
    gen = os.path.join(build, 'res-gen')
    apk = os.path.join(build, 'resources.ap_')
    rgen = os.path.join(build, 'r-aapt')
    committed = committed_ids()
    folders = [RES] + aar_res
    defined = defined_names(folders)
    packages = sorted({p for _, p, _, has_r in libs if has_r and p != APP_PACKAGE})
    assets = os.path.join(build, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for name, _, _, _ in libs:
        if os.path.isdir(os.path.join(build, 'aar', name, 'assets')):
            shutil.copytree(os.path.join(build, 'aar', name, 'assets'), assets, dirs_exist_ok=True)
    skip = set()
    for _ in range(10):
        write_pins(gen, committed, defined, skip)
        shutil.rmtree(rgen, ignore_errors=True)
        os.makedirs(rgen)
        cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
               '-M', MANIFEST, '-I', FRAMEWORK, '-F', apk, '-J', rgen,
               '--extra-packages', ':'.join(packages), '-S', gen]
        for folder in folders:
            if os.path.isdir(folder):
                cmd += ['-S', folder]
        if os.path.isdir(assets):
            cmd += ['-A', assets]
        run = subprocess.run(cmd, capture_output=True, text=True)
        if run.returncode == 0:
            return apk, rgen
        missing = re.findall(r'Public symbol (\w+)/([\w.]+) declared here is not defined', run.stderr)
        if not missing:
            sys.stderr.write(run.stdout + run.stderr)
            sys.exit('aapt failed')
        skip.update(missing)
    sys.exit('aapt failed')


# ------------------------------------------------------- type ids 0x01 <-> 0x04

REF_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_value(buf, at):
    """Res_value at `at`: size u16, res0 u8, dataType u8, data u32."""
    if buf[at + 3] in REF_TYPES:
        struct.pack_into('<I', buf, at + 4, swapped(struct.unpack_from('<I', buf, at + 4)[0]))


def swap_u32(buf, at):
    struct.pack_into('<I', buf, at, swapped(struct.unpack_from('<I', buf, at)[0]))


def swap_table(data):
    buf = bytearray(data)
    _, header, size = struct.unpack_from('<HHI', buf, 0)
    pos = header
    while pos < size:
        ctype, cheader, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:
            swap_package(buf, pos, cheader, csize)
        pos += csize
    return bytes(buf)


def swap_package(buf, start, header, size):
    type_strings = struct.unpack_from('<I', buf, start + 268)[0]
    pool = start + type_strings
    offsets = pool + struct.unpack_from('<H', buf, pool + 2)[0]
    a, b = struct.unpack_from('<II', buf, offsets)[0], struct.unpack_from('<I', buf, offsets + 12)[0]
    struct.pack_into('<I', buf, offsets, b)
    struct.pack_into('<I', buf, offsets + 12, a)
    pos = start + header
    while pos < start + size:
        ctype, cheader, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype in (0x0201, 0x0202) and buf[pos + 8] in (1, 4):
            buf[pos + 8] = 5 - buf[pos + 8]
        if ctype == 0x0201:
            count, entries = struct.unpack_from('<II', buf, pos + 12)
            for i in range(count):
                off = struct.unpack_from('<I', buf, pos + cheader + 4 * i)[0]
                if off == 0xFFFFFFFF:
                    continue
                entry = pos + entries + off
                esize, flags = struct.unpack_from('<HH', buf, entry)
                if flags & 0x0001:
                    swap_u32(buf, entry + 8)
                    n = struct.unpack_from('<I', buf, entry + 12)[0]
                    for k in range(n):
                        swap_u32(buf, entry + esize + 12 * k)
                        swap_value(buf, entry + esize + 12 * k + 4)
                else:
                    swap_value(buf, entry + esize)
        pos += csize


def swap_xml(data):
    buf = bytearray(data)
    _, header, size = struct.unpack_from('<HHI', buf, 0)
    pos = header
    while pos < size:
        ctype, cheader, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:
            for at in range(pos + cheader, pos + csize, 4):
                swap_u32(buf, at)
        elif ctype == 0x0102:
            ext = pos + cheader
            start, asize, count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(count):
                swap_value(buf, ext + start + asize * i + 12)
        elif ctype == 0x0104:
            swap_value(buf, pos + cheader + 4)
        pos += csize
    return bytes(buf)


def swap_apk(apk):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(tmp, 'w') as out:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == 'resources.arsc':
                data = swap_table(data)
            elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
                data = swap_xml(data)
            out.writestr(info, data)
    os.replace(tmp, apk)


def finish_r(build, rgen):
    out = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    for d, _, files in os.walk(rgen):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), rgen).replace(os.sep, '/')
            if rel in ('com/lanvatec/assistant/R.java', 'androidx/recyclerview/R.java') or not name.endswith('.java'):
                continue
            text = open(os.path.join(d, name), encoding='utf-8').read()
            text = re.sub(r'0x7f0([14])([0-9a-fA-F]{4})', lambda m: '0x7f0%s%s' % ('4' if m.group(1) == '1' else '1', m.group(2)), text)
            write_if_changed(os.path.join(out, rel), text)


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--build-dir', default=os.path.join(ROOT, 'target'))
    parser.add_argument('--stage', default='all')
    args = parser.parse_args()
    build = os.path.abspath(args.build_dir)
    libs = unpack_aars(build)
    if args.stage == 'prepare':
        return
    aar_res = rewrite_aar_res(build, libs)
    apk, rgen = link(build, libs, aar_res)
    swap_apk(apk)
    finish_r(build, rgen)
    write_if_changed(os.path.join(build, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'),
                     'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                     % (apk, MANIFEST, APP_PACKAGE))


if __name__ == '__main__':
    main()
