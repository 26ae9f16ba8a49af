"""Rewrites an aar's res/ in place (a copy under target/) into what Debian's aapt v1 reads: it drops
folders qualified -v30 and above, android:lStar, <macro>s, the format of redeclared android: attributes
and an attribute repeated in one styleable, writes <id> tags as <item type="id">, and
@id/x as @+id/x."""
import os, re, shutil, sys

def dedupe(block):
    seen = set()
    def one(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'<attr name="([^"]*)"[^>]*?(?:/>|>.*?</attr>)', one, block.group(0), flags=re.S)


res = sys.argv[1]
for name in os.listdir(res):
    m = re.search(r'-v(\d+)$', name)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, name))
for folder, _, files in os.walk(res):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(folder, f)
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'\s*android:lStar="[^"]*"', '', s)
        t = re.sub(r'<item name="android:lStar">[^<]*</item>', '', t)
        t = re.sub(r'<attr name="android:lStar"\s*/>', '', t)
        t = re.sub(r'<macro [^>]*>[^<]*</macro>', '', t)
        t = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r' format="[^"]*"', '', m.group(0)), t)
        t = t.replace('"@id/', '"@+id/')
        t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t, flags=re.S)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
