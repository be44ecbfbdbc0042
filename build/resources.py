#!/usr/bin/env python3
"""Resource step of the Maven build (generate-sources).

1. Unpacks every AAR that Maven lists (target/aar-runtime.txt, target/aar-test.txt): its classes go into
   target/classes (test-only AARs into target/test-classes), its res/ and R.txt are kept under target/aar/.
2. Links src/main/res with the AARs' res against Debian's framework-res.apk using aapt v1, pinning the ids of the
   hand-kept R classes (com.evlefen.mobile.coach.R, androidx.recyclerview.R) through a generated public.xml.
   aapt v1 insists that attr is type 0x01 while the hand-kept R has anim there and attr at 0x04, so the two type ids
   are given swapped to aapt and swapped back in resources.arsc, in every compiled XML and in R.txt.
3. Fails when a hand-kept id differs from the linked one, then writes the library R classes.
Usage: resources.py <basedir> <framework-res.apk> [<build directory>]
"""
import os, re, shutil, struct, subprocess, sys, zipfile

BASE, FRAMEWORK = sys.argv[1], sys.argv[2]
TARGET = sys.argv[3] if len(sys.argv) > 3 else os.path.join(BASE, 'target')
APP_PACKAGE = 'com.evlefen.mobile.coach'
HAND_KEPT = {APP_PACKAGE: 'src/main/java/com/evlefen/mobile/coach/R.java',
             'androidx.recyclerview': 'src/main/java/androidx/recyclerview/R.java'}
SWAP = {0x01: 0x04, 0x04: 0x01}


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith('.aar')]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, 'aar', name)
    with zipfile.ZipFile(aar) as z:
        if not os.path.exists(os.path.join(out, '.done')):
            z.extractall(out)
            fix_library_res(os.path.join(out, 'res'))
            open(os.path.join(out, '.done'), 'w').close()
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('.class'):
                        z.extract(entry, classes_dir)
    return out


def fix_library_res(res):
    """aapt v1 reads neither <id name=".."/> nor format= on android: attrs inside declare-styleable."""
    values = os.path.join(res, 'values')
    if not os.path.isdir(values):
        return
    for f in os.listdir(values):
        path = os.path.join(values, f)
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', fixed)
        fixed = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', fixed)
        fixed = re.sub(r'<attr format="[^"]*"\s+(name="android:)', r'<attr \1', fixed)
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)


def hand_kept_fields(path):
    """(type, name) -> value of every int field of a hand-kept R class (styleable indexes left out)."""
    fields, kind = {}, None
    for line in open(os.path.join(BASE, path), encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and kind != 'styleable':
            fields[(kind, m.group(1))] = int(m.group(2), 0)
    return fields


def defined_resources(res_dirs):
    """(type, R name) -> resource name of every resource the res folders define (ids are generated, so left out)."""
    found = {}
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            kind = folder.split('-')[0]
            full = os.path.join(res, folder)
            if kind == 'values':
                for f in os.listdir(full):
                    text = open(os.path.join(full, f), encoding='utf-8').read()
                    for tag, name in re.findall(r'<(string-array|integer-array|string|color|dimen|style|array|'
                                                r'attr|bool|integer|plurals|item)\b[^>]*?name="([^"]+)"', text):
                        if tag == 'item':
                            m = re.search(r'<item\b[^>]*type="(\w+)"[^>]*name="%s"' % re.escape(name), text) or \
                                re.search(r'<item\b[^>]*name="%s"[^>]*type="(\w+)"' % re.escape(name), text)
                            if not m:
                                continue
                            tag = m.group(1)
                        tag = 'array' if tag.endswith('array') else tag
                        found[(tag, name.replace('.', '_'))] = name
            else:
                for f in os.listdir(full):
                    found[(kind, f.split('.')[0])] = f.split('.')[0]
    return found


def layout_ids(res_dirs):
    ids = set()
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            if folder.split('-')[0] in ('layout', 'menu', 'xml', 'navigation'):
                for f in os.listdir(os.path.join(res, folder)):
                    text = open(os.path.join(res, folder, f), encoding='utf-8', errors='replace').read()
                    ids.update(re.findall(r'@\+id/([\w.]+)', text))
                    ids.update(re.findall(r'"@id/([\w.]+)"', text))
    return ids


def swap_ref(value):
    if (value >> 24) == 0x7f and ((value >> 16) & 0xff) in SWAP:
        return (value & 0xff00ffff) | (SWAP[(value >> 16) & 0xff] << 16)
    return value


REF_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_res_value(buf, off):
    """Res_value at off: size(2) res0(1) dataType(1) data(4)."""
    if buf[off + 3] in REF_TYPES:
        struct.pack_into('<I', buf, off + 4, swap_ref(struct.unpack_from('<I', buf, off + 4)[0]))


def swap_string_pool_entries(buf, off, a, b):
    """Swaps strings a and b of the string pool chunk at off by swapping their offsets."""
    header_size = struct.unpack_from('<H', buf, off + 2)[0]
    base = off + header_size
    oa, ob = struct.unpack_from('<I', buf, base + 4 * a)[0], struct.unpack_from('<I', buf, base + 4 * b)[0]
    struct.pack_into('<I', buf, base + 4 * a, ob)
    struct.pack_into('<I', buf, base + 4 * b, oa)


def patch_arsc(data):
    buf = bytearray(data)
    table_header = struct.unpack_from('<H', buf, 2)[0]
    pos = table_header
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:
            pkg_id = struct.unpack_from('<I', buf, pos + 8)[0]
            if pkg_id == 0x7f:
                type_strings = struct.unpack_from('<I', buf, pos + 8 + 4 + 256)[0]
                swap_string_pool_entries(buf, pos + type_strings, 0, 3)
            sub = pos + hsize
            while sub < pos + csize:
                stype, shsize, ssize = struct.unpack_from('<HHI', buf, sub)
                if stype in (0x0201, 0x0202) and pkg_id == 0x7f and buf[sub + 8] in SWAP:
                    buf[sub + 8] = SWAP[buf[sub + 8]]
                if stype == 0x0201:
                    patch_type_chunk(buf, sub, shsize)
                sub += ssize
        pos += csize
    return bytes(buf)


def patch_type_chunk(buf, off, hsize):
    count, entries_start = struct.unpack_from('<II', buf, off + 12)
    flags = buf[off + 9]
    offsets_base = off + hsize
    for i in range(count):
        if flags & 0x01:  # sparse
            eoff = struct.unpack_from('<H', buf, offsets_base + 4 * i + 2)[0] * 4
        else:
            eoff = struct.unpack_from('<I', buf, offsets_base + 4 * i)[0]
            if eoff == 0xffffffff:
                continue
        e = off + entries_start + eoff
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex: map entry
            parent = struct.unpack_from('<I', buf, e + 8)[0]
            struct.pack_into('<I', buf, e + 8, swap_ref(parent))
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                struct.pack_into('<I', buf, m, swap_ref(struct.unpack_from('<I', buf, m)[0]))
                swap_res_value(buf, m + 4)
                m += 12
        else:
            swap_res_value(buf, e + esize)


def patch_xml(data):
    buf = bytearray(data)
    if struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:  # resource map
            for p in range(pos + hsize, pos + csize, 4):
                struct.pack_into('<I', buf, p, swap_ref(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:  # start element
            ext = pos + hsize
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                swap_res_value(buf, ext + attr_start + i * attr_size + 12)
        pos += csize
    return bytes(buf)


def patch_apk(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc':
                data = patch_arsc(data)
            elif info.filename.endswith('.xml'):
                data = patch_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, path)


def swap_rtxt(text):
    return re.sub(r'0x7f(0[14])([0-9a-f]{4})', lambda m: '0x7f%02x%s' % (SWAP[int(m.group(1), 16)], m.group(2)), text)


def main():
    runtime = read_list('aar-runtime.txt')
    tests = [a for a in read_list('aar-test.txt') if a not in runtime]
    classes = os.path.join(TARGET, 'classes')
    os.makedirs(classes, exist_ok=True)
    os.makedirs(os.path.join(TARGET, 'test-classes'), exist_ok=True)
    libs = [unpack(a, classes) for a in runtime]
    for a in tests:
        unpack(a, os.path.join(TARGET, 'test-classes'))

    app_res = os.path.join(BASE, 'src/main/res')
    lib_res = [os.path.join(l, 'res') for l in libs if os.path.isdir(os.path.join(l, 'res'))]
    gen = os.path.join(TARGET, 'res-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(gen, 'values'))

    pinned = {}
    for path in HAND_KEPT.values():
        pinned.update(hand_kept_fields(path))
    defined = defined_resources([app_res] + lib_res)
    public, missing = [], []
    for (kind, name), value in sorted(pinned.items()):
        if kind != 'id' and (kind, name) not in defined:
            missing.append('%s/%s' % (kind, name))
            continue
        public.append('    <public type="%s" name="%s" id="0x%08x"/>' % (
            kind, defined.get((kind, name), name), swap_ref(value) if kind in ('anim', 'attr') else value))
    if missing:
        sys.exit('resources.py: hand-kept resources that no res folder defines: ' + ' '.join(missing))
    ids = sorted({n for (k, n) in pinned if k == 'id'} | layout_ids([app_res] + lib_res))
    with open(os.path.join(gen, 'values', 'public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    with open(os.path.join(gen, 'values', 'ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
                ''.join('    <item type="id" name="%s"/>\n' % i for i in ids) + '</resources>\n')

    out = os.path.join(TARGET, 'aapt')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'),
           '-I', FRAMEWORK, '-S', gen]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for r in lib_res:
        cmd += ['-S', r]
    cmd += ['-F', apk, '-J', out, '--output-text-symbols', out]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('resources.py: aapt failed')
    patch_apk(apk)
    rtxt = swap_rtxt(open(os.path.join(out, 'R.txt')).read())
    open(os.path.join(out, 'R.txt'), 'w').write(rtxt)

    linked = {}
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if parts[0] == 'int' and parts[1] != 'styleable':
            linked[(parts[1], parts[2])] = int(parts[3], 16)
    wrong = ['%s/%s: hand-kept 0x%08x, linked %s' % (k, n, v, hex(linked[(k, n)]) if (k, n) in linked else 'none')
             for (k, n), v in sorted(pinned.items()) if linked.get((k, n)) != v]
    if wrong:
        sys.exit('resources.py: hand-kept ids differ from the linked ones:\n  ' + '\n  '.join(wrong))
    write_library_r(libs, rtxt)


def write_library_r(libs, rtxt):
    values, arrays = {}, {}
    for line in rtxt.splitlines():
        parts = line.split(' ', 3)
        if parts[0] == 'int':
            values[(parts[1], parts[2])] = parts[3]
        elif parts[0] == 'int[]':
            arrays[parts[2]] = parts[3]
    src = os.path.join(TARGET, 'generated-sources', 'aapt')
    shutil.rmtree(src, ignore_errors=True)
    packages = {}
    for lib in libs:
        manifest = os.path.join(lib, 'AndroidManifest.xml')
        symbols = os.path.join(lib, 'R.txt')
        if not (os.path.exists(manifest) and os.path.exists(symbols)):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if package in HAND_KEPT:
            continue
        entries = packages.setdefault(package, {})
        for line in open(symbols, encoding='utf-8'):
            parts = line.split(' ', 3)
            if len(parts) < 3:
                continue
            kind, name = parts[1], parts[2]
            if parts[0] == 'int[]' and name in arrays:
                entries[(kind, name)] = 'public static final int[] %s = %s;' % (name, arrays[name])
            elif parts[0] == 'int' and (kind, name) in values:
                entries[(kind, name)] = 'public static final int %s = %s;' % (name, values[(kind, name)])
    for package, entries in packages.items():
        kinds = sorted({k for k, _ in entries})
        body = ''.join('    public static final class %s {\n%s    }\n' % (
            k, ''.join('        %s\n' % entries[e] for e in sorted(entries) if e[0] == k)) for k in kinds)
        folder = os.path.join(src, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


if __name__ == '__main__':
    main()
