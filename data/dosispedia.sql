-- DosisPedia sample database (SQL source of the asset src/main/assets/dosispedia).
--
-- The app copies the binary asset over its SQLite database (DataBaseHelper) and reads it with
-- GeneralDAO, whose cursor indexes fix the column order of every table below.
-- This is SAMPLE data for development and tests: the doses are plausible standard pediatric
-- doses but have not been clinically reviewed. Ids are stable; tests refer to them.
--
-- Build the asset (from the repository root):
--   rm -f src/main/assets/dosispedia && sqlite3 src/main/assets/dosispedia < data/dosispedia.sql
--
-- Text markup (see util/Utils): ';;' separates paragraphs, ';' lines, [BOLD]..[/BOLD],
-- [RED]..[/RED], [BLUE]..[/BLUE], [BOLDRED]..[/BOLDRED]; lines containing 'ATENCIÓN:', 'NOTA:'
-- or 'ALERTA:' are painted red. vias are dash-separated route codes (VO, VR, IV, IN, SC, IO, IM,
-- IT, SL).

PRAGMA user_version = 3;  -- DataBaseHelper.DB_VERSION

BEGIN TRANSACTION;

CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('es_ES');

-- groups: id, name, color_id (1..19, Utils.chooseColor). The group named EMERGENCIAS is the
-- emergency screen group and is excluded from the groups list.
CREATE TABLE groups (
  id INTEGER PRIMARY KEY,
  name TEXT NOT NULL,
  color_id INTEGER NOT NULL
);

-- products: id, group_id, name, other_names (brand names, searchable), position (sorted
-- descending, then by name).
CREATE TABLE products (
  id INTEGER PRIMARY KEY,
  group_id INTEGER NOT NULL REFERENCES groups(id),
  name TEXT NOT NULL,
  other_names TEXT NOT NULL,
  position INTEGER NOT NULL
);

-- dosages: must NOT have columns named name or position (GeneralDAO joins it with products and
-- orders by 'position desc, name').
CREATE TABLE dosages (
  id INTEGER PRIMARY KEY,
  product_id INTEGER NOT NULL REFERENCES products(id),
  dosage_type TEXT NOT NULL,
  dosage TEXT NOT NULL,
  alternatives TEXT NOT NULL,
  maximum TEXT NOT NULL,
  vias TEXT NOT NULL,
  via_comments TEXT NOT NULL,
  how_supplied TEXT NOT NULL
);

-- dosages_by_weight: id, dosage_id, weight (kg), comments (dose for that weight). A dosage with
-- no rows, or whose rows all have empty comments, shows the 'no indications' message.
CREATE TABLE dosages_by_weight (
  id INTEGER PRIMARY KEY,
  dosage_id INTEGER NOT NULL REFERENCES dosages(id),
  weight REAL NOT NULL,
  comments TEXT NOT NULL
);

CREATE INDEX products_group_id ON products (group_id);
CREATE INDEX dosages_product_id ON dosages (product_id);
CREATE INDEX dosages_by_weight_dosage_id ON dosages_by_weight (dosage_id);

-- Groups
INSERT INTO groups VALUES (1, 'ANALGÉSICOS', 3);
INSERT INTO groups VALUES (2, 'ANTIBIÓTICOS', 7);
INSERT INTO groups VALUES (3, 'ANTIHISTAMÍNICOS', 11);
INSERT INTO groups VALUES (4, 'CORTICOIDES', 15);
INSERT INTO groups VALUES (5, 'EMERGENCIAS', 1);

-- Products
INSERT INTO products VALUES (1, 1, 'Paracetamol', 'Apiretal, Termalgin, Gelocatil, Febrectal, Efferalgan', 10);
INSERT INTO products VALUES (2, 1, 'Ibuprofeno', 'Dalsy, Junifen, Algiasdin, Pediatrofen', 10);
INSERT INTO products VALUES (3, 1, 'Metamizol', 'Nolotil, Metalgial, Dipirona', 5);
INSERT INTO products VALUES (4, 2, 'Amoxicilina', 'Clamoxyl, Amoxicilina Normon, Britamox', 8);
INSERT INTO products VALUES (5, 2, 'Amoxicilina-clavulánico', 'Augmentine, Amoclavam, Clavumox', 8);
INSERT INTO products VALUES (6, 2, 'Azitromicina', 'Zitromax, Toraseptol, Vinzam', 3);
INSERT INTO products VALUES (7, 2, 'Cefuroxima', 'Zinnat, Nivador, Cefuroxima axetilo', 3);
INSERT INTO products VALUES (8, 3, 'Dexclorfeniramina', 'Polaramine', 5);
INSERT INTO products VALUES (9, 3, 'Cetirizina', 'Zyrtec, Alerlisin, Virlix', 5);
INSERT INTO products VALUES (10, 3, 'Desloratadina', 'Aerius, Azomyr', 2);
INSERT INTO products VALUES (11, 4, 'Prednisolona', 'Estilsona', 6);
INSERT INTO products VALUES (12, 4, 'Dexametasona', 'Fortecortin, Decadran', 6);
INSERT INTO products VALUES (13, 4, 'Metilprednisolona', 'Urbason, Solu-Moderin', 2);
INSERT INTO products VALUES (14, 4, 'Hidrocortisona', 'Actocortina, Hidroaltesona', 0);
INSERT INTO products VALUES (15, 5, 'Adrenalina', 'Epinefrina, Adrenalina Braun, Altellus, Jext', 10);
INSERT INTO products VALUES (16, 5, 'Atropina', 'Atropina Braun, Atropina sulfato', 5);
INSERT INTO products VALUES (17, 5, 'Midazolam', 'Dormicum, Buccolam', 5);

-- Dosages
-- 1: Paracetamol / Dosis habitual
INSERT INTO dosages VALUES (1, 1, 'Dosis habitual', '[BOLD]15 mg/kg/dosis[/BOLD] cada 6 h;10 mg/kg/dosis cada 4 h si se prefiere', 'Vía rectal: [BLUE]15-20 mg/kg/dosis[/BLUE] cada 6 h', '[BOLD]60 mg/kg/día[/BOLD];ATENCIÓN: no superar 1 g por dosis ni 4 g al día', 'VO-VR', 'Puede tomarse con o sin alimentos', 'Solución oral 100 mg/ml;;Supositorios 150 mg, 250 mg y 300 mg;;Comprimidos 500 mg');
-- 2: Paracetamol / Intravenoso
INSERT INTO dosages VALUES (2, 1, 'Intravenoso', 'Mayores de 10 kg: [BOLD]15 mg/kg/dosis[/BOLD] cada 6 h;;Menores de 10 kg: [BOLD]7,5 mg/kg/dosis[/BOLD] cada 6 h', '', '60 mg/kg/día (máximo 4 g/día);;Menores de 10 kg: 30 mg/kg/día', 'IV', 'Perfusión en 15 minutos;NOTA: revisar la dosis en ml, el error de 10 veces es frecuente', 'Paracetamol IV 10 mg/ml (viales de 50 ml y 100 ml)');
-- 3: Ibuprofeno / Fiebre
INSERT INTO dosages VALUES (3, 2, 'Fiebre', '[BOLD]5-10 mg/kg/dosis[/BOLD] cada 6-8 h', '', '40 mg/kg/día (máximo 400 mg por dosis)', 'VO', 'Administrar con alimentos;[RED]No usar en menores de 3 meses[/RED]', 'Suspensión oral 20 mg/ml (100 mg/5 ml);;Suspensión oral 40 mg/ml (200 mg/5 ml);;Sobres 200 mg');
-- 4: Ibuprofeno / Dolor e inflamación
INSERT INTO dosages VALUES (4, 2, 'Dolor e inflamación', '[BOLD]10 mg/kg/dosis[/BOLD] cada 6-8 h', 'Artritis idiopática juvenil: 30-40 mg/kg/día repartidos en 3-4 dosis', '40 mg/kg/día;Máximo 2,4 g/día', 'VO', 'Administrar con alimentos', 'Suspensión oral 20 mg/ml;;Suspensión oral 40 mg/ml;;Comprimidos 400 mg');
-- 5: Metamizol / Dosis habitual
INSERT INTO dosages VALUES (5, 3, 'Dosis habitual', '[BOLD]20 mg/kg/dosis[/BOLD] cada 6-8 h', 'Dolor intenso: hasta 40 mg/kg/dosis IV', '2 g por dosis;6 g/día', 'VO-VR-IV-IM', 'IV: administrar diluido y lento, en al menos 5 minutos;ALERTA: riesgo de hipotensión con la administración IV rápida y de agranulocitosis', 'Gotas orales 500 mg/ml;;Supositorios infantiles 500 mg;;Ampollas 2 g/5 ml');
-- 6: Amoxicilina / Dosis habitual
INSERT INTO dosages VALUES (6, 4, 'Dosis habitual', '[BOLD]40-50 mg/kg/día[/BOLD] repartidos cada 8 h', '', '3 g/día', 'VO', '', 'Suspensión oral 250 mg/5 ml;;Suspensión oral 500 mg/5 ml;;Gotas pediátricas 100 mg/ml;;Cápsulas 500 mg');
-- 7: Amoxicilina / Otitis media
INSERT INTO dosages VALUES (7, 4, 'Otitis media', '[BOLD]80-90 mg/kg/día[/BOLD] repartidos cada 8 h;Duración: 7-10 días (5 días en mayores de 2 años sin factores de riesgo)', 'NOTA: en alérgicos a penicilina sin anafilaxia valorar cefuroxima', '1 g por dosis;3 g/día', 'VO', '', 'Suspensión oral 500 mg/5 ml;;Cápsulas 500 mg');
-- 8: Amoxicilina-clavulánico / Dosis habitual
INSERT INTO dosages VALUES (8, 5, 'Dosis habitual', '[BOLD]40-50 mg/kg/día[/BOLD] de amoxicilina repartidos cada 8 h', 'Dosis altas (otitis, neumonía): 80-90 mg/kg/día con la formulación 8:1 (100/12,5 mg/ml)', '10 mg/kg/día de ácido clavulánico', 'VO', 'Tomar al inicio de las comidas', 'Suspensión 250/62,5 mg/5 ml;;Suspensión 100/12,5 mg/ml;;Sobres 500/62,5 mg');
-- 9: Amoxicilina-clavulánico / Intravenoso
INSERT INTO dosages VALUES (9, 5, 'Intravenoso', '[BOLD]100 mg/kg/día[/BOLD] de amoxicilina repartidos cada 8 h', '', '2 g por dosis', 'IV', 'Infusión en 30 minutos', 'Viales 500/50 mg;;Viales 1 g/200 mg');
-- 10: Azitromicina / Dosis habitual
INSERT INTO dosages VALUES (10, 6, 'Dosis habitual', '[BOLD]10 mg/kg/día[/BOLD] en una dosis durante 3 días', 'Faringoamigdalitis: 20 mg/kg/día durante 3 días', '500 mg/día', 'VO', 'Tomar 1 hora antes o 2 horas después de las comidas', 'Suspensión oral 200 mg/5 ml;;Comprimidos 500 mg');
-- 11: Cefuroxima / Dosis habitual
INSERT INTO dosages VALUES (11, 7, 'Dosis habitual', '[BOLD]15 mg/kg/dosis[/BOLD] cada 12 h', '', '500 mg por dosis', 'VO', 'Tomar con alimentos', 'Suspensión oral 125 mg/5 ml y 250 mg/5 ml;;Comprimidos 250 mg y 500 mg');
-- 12: Dexclorfeniramina / Dosis habitual
INSERT INTO dosages VALUES (12, 8, 'Dosis habitual', '[BOLD]0,15-0,2 mg/kg/día[/BOLD] repartidos cada 6-8 h', '2-5 años: 0,5 mg cada 4-6 h;6-12 años: 1 mg cada 4-6 h', '2-5 años: 3 mg/día;6-12 años: 6 mg/día', 'VO', '[RED]No usar en menores de 2 años[/RED]', 'Jarabe 2 mg/5 ml;;Comprimidos 2 mg');
-- 13: Dexclorfeniramina / Urticaria aguda / anafilaxia
INSERT INTO dosages VALUES (13, 8, 'Urticaria aguda / anafilaxia', '[BOLD]0,15 mg/kg/dosis[/BOLD]', '', '5 mg por dosis', 'IV-IM', 'IV lenta en 1 minuto', 'Ampollas 5 mg/1 ml');
-- 14: Cetirizina / Dosis habitual
INSERT INTO dosages VALUES (14, 9, 'Dosis habitual', '2-6 años: [BOLD]2,5 mg[/BOLD] cada 12 h;;Mayores de 6 años: [BOLD]5 mg[/BOLD] cada 12 h o 10 mg cada 24 h', '', '10 mg/día', 'VO', '', 'Gotas orales 10 mg/ml;;Solución oral 1 mg/ml;;Comprimidos 10 mg');
-- 15: Desloratadina / Dosis habitual
INSERT INTO dosages VALUES (15, 10, 'Dosis habitual', '1-5 años: [BOLD]1,25 mg[/BOLD] cada 24 h;6-11 años: [BOLD]2,5 mg[/BOLD] cada 24 h;12 años o más: [BOLD]5 mg[/BOLD] cada 24 h', '', '5 mg/día', 'VO', '', 'Solución oral 0,5 mg/ml;;Comprimidos 5 mg');
-- 16: Prednisolona / Crisis asmática
INSERT INTO dosages VALUES (16, 11, 'Crisis asmática', '[BOLD]1-2 mg/kg/día[/BOLD] en 1-2 dosis durante 3-5 días', '', '40 mg/día', 'VO', 'Administrar por la mañana con alimentos', 'Gotas orales 7 mg/ml');
-- 17: Dexametasona / Laringitis
INSERT INTO dosages VALUES (17, 12, 'Laringitis', 'Leve-moderada: [BOLD]0,15 mg/kg[/BOLD] en dosis única;Grave: [BOLD]0,6 mg/kg[/BOLD] en dosis única', 'Budesonida nebulizada 2 mg si no tolera la vía oral', '10 mg por dosis', 'VO-IM-IV', 'Por vía oral puede usarse la ampolla IV', 'Comprimidos 1 mg, 4 mg y 8 mg;;Ampollas 4 mg/ml');
-- 18: Dexametasona / Meningitis bacteriana
INSERT INTO dosages VALUES (18, 12, 'Meningitis bacteriana', '[BOLD]0,15 mg/kg/dosis[/BOLD] cada 6 h durante 2-4 días', '', '10 mg por dosis', 'IV', 'Primera dosis antes o junto con el antibiótico', 'Ampollas 4 mg/ml');
-- 19: Metilprednisolona / Crisis asmática grave
INSERT INTO dosages VALUES (19, 13, 'Crisis asmática grave', 'Dosis inicial [BOLD]2 mg/kg[/BOLD];;Después 1 mg/kg/dosis cada 6 h', '', '60 mg por dosis', 'IV-IM', '', 'Urbason viales 8 mg, 20 mg y 40 mg;;Solu-Moderin viales 40 mg, 125 mg y 500 mg');
-- 20: Hidrocortisona / Insuficiencia suprarrenal aguda
INSERT INTO dosages VALUES (20, 14, 'Insuficiencia suprarrenal aguda', 'Menores de 3 años: [BOLD]25 mg[/BOLD];3-12 años: [BOLD]50 mg[/BOLD];Mayores de 12 años: [BOLD]100 mg[/BOLD];;Después 50-100 mg/m2/día cada 6 h', '', '100 mg por dosis', 'IV-IM', 'ATENCIÓN: no retrasar la administración por realizar pruebas', 'Viales 100 mg y 500 mg');
-- 21: Adrenalina / Parada cardiorrespiratoria
INSERT INTO dosages VALUES (21, 15, 'Parada cardiorrespiratoria', '[BOLD]0,01 mg/kg[/BOLD] cada 3-5 minutos', 'Dilución 1:10.000: 1 ml de adrenalina 1 mg/ml + 9 ml de suero fisiológico', 'Dosis máxima: [BOLDRED]1 mg[/BOLDRED] por dosis;ATENCIÓN: comprobar la dilución antes de administrar', 'IV-IO', 'Lavar con 5 ml de suero fisiológico tras cada dosis', 'Ampollas 1 mg/ml (1:1.000)');
-- 22: Adrenalina / Anafilaxia
INSERT INTO dosages VALUES (22, 15, 'Anafilaxia', '[BOLD]0,01 mg/kg[/BOLD] (0,01 ml/kg de adrenalina 1 mg/ml) en la cara anterolateral del muslo', 'Autoinyector 0,15 mg (10-25 kg);Autoinyector 0,3 mg (más de 25 kg)', '0,5 mg por dosis;NOTA: puede repetirse a los 5-15 minutos si no hay respuesta', 'IM', '', 'Ampollas 1 mg/ml (1:1.000);;Autoinyectores 0,15 mg y 0,3 mg');
-- 23: Atropina / Bradicardia sintomática
INSERT INTO dosages VALUES (23, 16, 'Bradicardia sintomática', '[BOLD]0,02 mg/kg[/BOLD], puede repetirse a los 5 minutos', '', 'Dosis mínima 0,1 mg;Dosis máxima 0,5 mg', 'IV-IO-IM', '', 'Ampollas 1 mg/ml');
-- 24: Atropina / Premedicación para intubación
INSERT INTO dosages VALUES (24, 16, 'Premedicación para intubación', '[BOLD]0,02 mg/kg[/BOLD] 1-2 minutos antes', '', '0,5 mg por dosis', 'IV', '', 'Ampollas 1 mg/ml');
-- 25: Midazolam / Crisis convulsiva
INSERT INTO dosages VALUES (25, 17, 'Crisis convulsiva', 'IV/IM: [BOLD]0,15 mg/kg[/BOLD];IN: [BOLD]0,2 mg/kg[/BOLD]', 'Bucal (Buccolam): 3-12 meses 2,5 mg;1-5 años 5 mg;5-10 años 7,5 mg;10-18 años 10 mg', '10 mg por dosis;ATENCIÓN: vigilar la depresión respiratoria', 'IV-IM-IN', 'IN con atomizador nasal', 'Ampollas 5 mg/ml;;Buccolam solución bucal 2,5 mg, 5 mg, 7,5 mg y 10 mg');
-- 26: Midazolam / Sedación para procedimientos
INSERT INTO dosages VALUES (26, 17, 'Sedación para procedimientos', 'IV: [BOLD]0,05-0,1 mg/kg[/BOLD];IN: [BOLD]0,2-0,3 mg/kg[/BOLD]', '', '5 mg por dosis IV', 'IV-IN', '', 'Ampollas 5 mg/ml');

-- Dosages by weight
-- dosage 1: Paracetamol / Dosis habitual
INSERT INTO dosages_by_weight VALUES (1, 1, 3.0, '[BOLD]45 mg[/BOLD] cada 6 h;;0,5 ml de la solución oral de 100 mg/ml');
INSERT INTO dosages_by_weight VALUES (2, 1, 5.0, '[BOLD]75 mg[/BOLD] cada 6 h;;0,8 ml de la solución oral de 100 mg/ml');
INSERT INTO dosages_by_weight VALUES (3, 1, 7.5, '[BOLD]112,5 mg[/BOLD] cada 6 h;;1,1 ml de la solución oral de 100 mg/ml');
INSERT INTO dosages_by_weight VALUES (4, 1, 10.0, '[BOLD]150 mg[/BOLD] cada 6 h;;1,5 ml de la solución oral de 100 mg/ml');
INSERT INTO dosages_by_weight VALUES (5, 1, 12.5, '[BOLD]187,5 mg[/BOLD] cada 6 h;;1,9 ml de la solución oral de 100 mg/ml');
INSERT INTO dosages_by_weight VALUES (6, 1, 15.0, '[BOLD]225 mg[/BOLD] cada 6 h;;2,3 ml de la solución oral de 100 mg/ml');
INSERT INTO dosages_by_weight VALUES (7, 1, 20.0, '[BOLD]300 mg[/BOLD] cada 6 h;;3 ml de la solución oral de 100 mg/ml');
INSERT INTO dosages_by_weight VALUES (8, 1, 25.0, '[BOLD]375 mg[/BOLD] cada 6 h;;3,8 ml de la solución oral de 100 mg/ml');
INSERT INTO dosages_by_weight VALUES (9, 1, 30.0, '[BOLD]450 mg[/BOLD] cada 6 h;;4,5 ml de la solución oral de 100 mg/ml');
-- dosage 2: Paracetamol / Intravenoso (empty comments)
INSERT INTO dosages_by_weight VALUES (10, 2, 3.0, '');
INSERT INTO dosages_by_weight VALUES (11, 2, 5.0, '');
INSERT INTO dosages_by_weight VALUES (12, 2, 7.5, '');
INSERT INTO dosages_by_weight VALUES (13, 2, 10.0, '');
INSERT INTO dosages_by_weight VALUES (14, 2, 15.0, '');
INSERT INTO dosages_by_weight VALUES (15, 2, 20.0, '');
INSERT INTO dosages_by_weight VALUES (16, 2, 30.0, '');
-- dosage 3: Ibuprofeno / Fiebre
INSERT INTO dosages_by_weight VALUES (17, 3, 5.0, '[BOLD]50 mg[/BOLD] cada 8 h;;2,5 ml de la suspensión de 20 mg/ml (100 mg/5 ml)');
INSERT INTO dosages_by_weight VALUES (18, 3, 7.5, '[BOLD]75 mg[/BOLD] cada 8 h;;3,8 ml de la suspensión de 20 mg/ml (100 mg/5 ml)');
INSERT INTO dosages_by_weight VALUES (19, 3, 10.0, '[BOLD]100 mg[/BOLD] cada 8 h;;5 ml de la suspensión de 20 mg/ml (100 mg/5 ml)');
INSERT INTO dosages_by_weight VALUES (20, 3, 12.5, '[BOLD]125 mg[/BOLD] cada 8 h;;6,3 ml de la suspensión de 20 mg/ml (100 mg/5 ml)');
INSERT INTO dosages_by_weight VALUES (21, 3, 15.0, '[BOLD]150 mg[/BOLD] cada 8 h;;7,5 ml de la suspensión de 20 mg/ml (100 mg/5 ml)');
INSERT INTO dosages_by_weight VALUES (22, 3, 20.0, '[BOLD]200 mg[/BOLD] cada 8 h;;10 ml de la suspensión de 20 mg/ml (100 mg/5 ml)');
INSERT INTO dosages_by_weight VALUES (23, 3, 25.0, '[BOLD]250 mg[/BOLD] cada 8 h;;12,5 ml de la suspensión de 20 mg/ml (100 mg/5 ml)');
INSERT INTO dosages_by_weight VALUES (24, 3, 30.0, '[BOLD]300 mg[/BOLD] cada 8 h;;15 ml de la suspensión de 20 mg/ml (100 mg/5 ml)');
-- dosage 5: Metamizol / Dosis habitual
INSERT INTO dosages_by_weight VALUES (25, 5, 5.0, '[BOLD]100 mg[/BOLD] cada 6-8 h;;VO: 4 gotas (500 mg/ml, 1 gota = 25 mg);IV lenta: 0,25 ml de la ampolla de 2 g/5 ml');
INSERT INTO dosages_by_weight VALUES (26, 5, 7.5, '[BOLD]150 mg[/BOLD] cada 6-8 h;;VO: 6 gotas (500 mg/ml, 1 gota = 25 mg);IV lenta: 0,38 ml de la ampolla de 2 g/5 ml');
INSERT INTO dosages_by_weight VALUES (27, 5, 10.0, '[BOLD]200 mg[/BOLD] cada 6-8 h;;VO: 8 gotas (500 mg/ml, 1 gota = 25 mg);IV lenta: 0,5 ml de la ampolla de 2 g/5 ml');
INSERT INTO dosages_by_weight VALUES (28, 5, 12.5, '[BOLD]250 mg[/BOLD] cada 6-8 h;;VO: 10 gotas (500 mg/ml, 1 gota = 25 mg);IV lenta: 0,63 ml de la ampolla de 2 g/5 ml');
INSERT INTO dosages_by_weight VALUES (29, 5, 15.0, '[BOLD]300 mg[/BOLD] cada 6-8 h;;VO: 12 gotas (500 mg/ml, 1 gota = 25 mg);IV lenta: 0,75 ml de la ampolla de 2 g/5 ml');
INSERT INTO dosages_by_weight VALUES (30, 5, 20.0, '[BOLD]400 mg[/BOLD] cada 6-8 h;;VO: 16 gotas (500 mg/ml, 1 gota = 25 mg);IV lenta: 1 ml de la ampolla de 2 g/5 ml');
INSERT INTO dosages_by_weight VALUES (31, 5, 25.0, '[BOLD]500 mg[/BOLD] cada 6-8 h;;VO: 20 gotas (500 mg/ml, 1 gota = 25 mg);IV lenta: 1,25 ml de la ampolla de 2 g/5 ml');
INSERT INTO dosages_by_weight VALUES (32, 5, 30.0, '[BOLD]600 mg[/BOLD] cada 6-8 h;;VO: 24 gotas (500 mg/ml, 1 gota = 25 mg);IV lenta: 1,5 ml de la ampolla de 2 g/5 ml');
-- dosage 6: Amoxicilina / Dosis habitual
INSERT INTO dosages_by_weight VALUES (33, 6, 3.0, '[BOLD]50 mg[/BOLD] cada 8 h;;1 ml de la suspensión de 250 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (34, 6, 5.0, '[BOLD]83 mg[/BOLD] cada 8 h;;1,7 ml de la suspensión de 250 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (35, 6, 7.5, '[BOLD]125 mg[/BOLD] cada 8 h;;2,5 ml de la suspensión de 250 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (36, 6, 10.0, '[BOLD]167 mg[/BOLD] cada 8 h;;3,3 ml de la suspensión de 250 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (37, 6, 12.5, '[BOLD]208 mg[/BOLD] cada 8 h;;4,2 ml de la suspensión de 250 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (38, 6, 15.0, '[BOLD]250 mg[/BOLD] cada 8 h;;5 ml de la suspensión de 250 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (39, 6, 20.0, '[BOLD]333 mg[/BOLD] cada 8 h;;6,7 ml de la suspensión de 250 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (40, 6, 25.0, '[BOLD]417 mg[/BOLD] cada 8 h;;8,3 ml de la suspensión de 250 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (41, 6, 30.0, '[BOLD]500 mg[/BOLD] cada 8 h;;10 ml de la suspensión de 250 mg/5 ml');
-- dosage 7: Amoxicilina / Otitis media
INSERT INTO dosages_by_weight VALUES (42, 7, 5.0, '[BOLD]133 mg[/BOLD] cada 8 h;;1,3 ml de la suspensión de 500 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (43, 7, 7.5, '[BOLD]200 mg[/BOLD] cada 8 h;;2 ml de la suspensión de 500 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (44, 7, 10.0, '[BOLD]267 mg[/BOLD] cada 8 h;;2,7 ml de la suspensión de 500 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (45, 7, 12.5, '[BOLD]333 mg[/BOLD] cada 8 h;;3,3 ml de la suspensión de 500 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (46, 7, 15.0, '[BOLD]400 mg[/BOLD] cada 8 h;;4 ml de la suspensión de 500 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (47, 7, 20.0, '[BOLD]533 mg[/BOLD] cada 8 h;;5,3 ml de la suspensión de 500 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (48, 7, 25.0, '[BOLD]667 mg[/BOLD] cada 8 h;;6,7 ml de la suspensión de 500 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (49, 7, 30.0, '[BOLD]800 mg[/BOLD] cada 8 h;;8 ml de la suspensión de 500 mg/5 ml');
-- dosage 8: Amoxicilina-clavulánico / Dosis habitual
INSERT INTO dosages_by_weight VALUES (50, 8, 5.0, '[BOLD]67 mg[/BOLD] de amoxicilina cada 8 h;;1,3 ml de la suspensión 250/62,5 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (51, 8, 7.5, '[BOLD]100 mg[/BOLD] de amoxicilina cada 8 h;;2 ml de la suspensión 250/62,5 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (52, 8, 10.0, '[BOLD]133 mg[/BOLD] de amoxicilina cada 8 h;;2,7 ml de la suspensión 250/62,5 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (53, 8, 12.5, '[BOLD]167 mg[/BOLD] de amoxicilina cada 8 h;;3,3 ml de la suspensión 250/62,5 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (54, 8, 15.0, '[BOLD]200 mg[/BOLD] de amoxicilina cada 8 h;;4 ml de la suspensión 250/62,5 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (55, 8, 20.0, '[BOLD]267 mg[/BOLD] de amoxicilina cada 8 h;;5,3 ml de la suspensión 250/62,5 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (56, 8, 25.0, '[BOLD]333 mg[/BOLD] de amoxicilina cada 8 h;;6,7 ml de la suspensión 250/62,5 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (57, 8, 30.0, '[BOLD]400 mg[/BOLD] de amoxicilina cada 8 h;;8 ml de la suspensión 250/62,5 mg/5 ml');
-- dosage 10: Azitromicina / Dosis habitual
INSERT INTO dosages_by_weight VALUES (58, 10, 5.0, '[BOLD]50 mg[/BOLD] cada 24 h durante 3 días;;1,3 ml de la suspensión de 200 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (59, 10, 7.5, '[BOLD]75 mg[/BOLD] cada 24 h durante 3 días;;1,9 ml de la suspensión de 200 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (60, 10, 10.0, '[BOLD]100 mg[/BOLD] cada 24 h durante 3 días;;2,5 ml de la suspensión de 200 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (61, 10, 12.5, '[BOLD]125 mg[/BOLD] cada 24 h durante 3 días;;3,1 ml de la suspensión de 200 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (62, 10, 15.0, '[BOLD]150 mg[/BOLD] cada 24 h durante 3 días;;3,8 ml de la suspensión de 200 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (63, 10, 20.0, '[BOLD]200 mg[/BOLD] cada 24 h durante 3 días;;5 ml de la suspensión de 200 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (64, 10, 25.0, '[BOLD]250 mg[/BOLD] cada 24 h durante 3 días;;6,3 ml de la suspensión de 200 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (65, 10, 30.0, '[BOLD]300 mg[/BOLD] cada 24 h durante 3 días;;7,5 ml de la suspensión de 200 mg/5 ml');
-- dosage 12: Dexclorfeniramina / Dosis habitual
INSERT INTO dosages_by_weight VALUES (66, 12, 12.5, '[BOLD]0,63 mg[/BOLD] cada 6-8 h;;1,6 ml del jarabe de 2 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (67, 12, 15.0, '[BOLD]0,75 mg[/BOLD] cada 6-8 h;;1,9 ml del jarabe de 2 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (68, 12, 20.0, '[BOLD]1 mg[/BOLD] cada 6-8 h;;2,5 ml del jarabe de 2 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (69, 12, 25.0, '[BOLD]1,25 mg[/BOLD] cada 6-8 h;;3,1 ml del jarabe de 2 mg/5 ml');
INSERT INTO dosages_by_weight VALUES (70, 12, 30.0, '[BOLD]1,5 mg[/BOLD] cada 6-8 h;;3,8 ml del jarabe de 2 mg/5 ml');
-- dosage 15: Desloratadina / Dosis habitual (empty comments)
INSERT INTO dosages_by_weight VALUES (71, 15, 10.0, '');
INSERT INTO dosages_by_weight VALUES (72, 15, 12.5, '');
INSERT INTO dosages_by_weight VALUES (73, 15, 15.0, '');
INSERT INTO dosages_by_weight VALUES (74, 15, 20.0, '');
INSERT INTO dosages_by_weight VALUES (75, 15, 25.0, '');
-- dosage 16: Prednisolona / Crisis asmática
INSERT INTO dosages_by_weight VALUES (76, 16, 5.0, '[BOLD]10 mg[/BOLD] cada 24 h;;1,4 ml de las gotas de 7 mg/ml');
INSERT INTO dosages_by_weight VALUES (77, 16, 7.5, '[BOLD]15 mg[/BOLD] cada 24 h;;2,1 ml de las gotas de 7 mg/ml');
INSERT INTO dosages_by_weight VALUES (78, 16, 10.0, '[BOLD]20 mg[/BOLD] cada 24 h;;2,9 ml de las gotas de 7 mg/ml');
INSERT INTO dosages_by_weight VALUES (79, 16, 12.5, '[BOLD]25 mg[/BOLD] cada 24 h;;3,6 ml de las gotas de 7 mg/ml');
INSERT INTO dosages_by_weight VALUES (80, 16, 15.0, '[BOLD]30 mg[/BOLD] cada 24 h;;4,3 ml de las gotas de 7 mg/ml');
INSERT INTO dosages_by_weight VALUES (81, 16, 20.0, '[BOLD]40 mg[/BOLD] cada 24 h;;5,7 ml de las gotas de 7 mg/ml;[RED]Dosis máxima alcanzada[/RED]');
INSERT INTO dosages_by_weight VALUES (82, 16, 25.0, '[BOLD]40 mg[/BOLD] cada 24 h;;5,7 ml de las gotas de 7 mg/ml;[RED]Dosis máxima alcanzada[/RED]');
INSERT INTO dosages_by_weight VALUES (83, 16, 30.0, '[BOLD]40 mg[/BOLD] cada 24 h;;5,7 ml de las gotas de 7 mg/ml;[RED]Dosis máxima alcanzada[/RED]');
-- dosage 17: Dexametasona / Laringitis
INSERT INTO dosages_by_weight VALUES (84, 17, 3.0, 'Leve-moderada: [BOLD]0,45 mg[/BOLD];Grave: [BOLD]1,8 mg[/BOLD];;Dosis única');
INSERT INTO dosages_by_weight VALUES (85, 17, 5.0, 'Leve-moderada: [BOLD]0,75 mg[/BOLD];Grave: [BOLD]3 mg[/BOLD];;Dosis única');
INSERT INTO dosages_by_weight VALUES (86, 17, 7.5, 'Leve-moderada: [BOLD]1,13 mg[/BOLD];Grave: [BOLD]4,5 mg[/BOLD];;Dosis única');
INSERT INTO dosages_by_weight VALUES (87, 17, 10.0, 'Leve-moderada: [BOLD]1,5 mg[/BOLD];Grave: [BOLD]6 mg[/BOLD];;Dosis única');
INSERT INTO dosages_by_weight VALUES (88, 17, 12.5, 'Leve-moderada: [BOLD]1,88 mg[/BOLD];Grave: [BOLD]7,5 mg[/BOLD];;Dosis única');
INSERT INTO dosages_by_weight VALUES (89, 17, 15.0, 'Leve-moderada: [BOLD]2,25 mg[/BOLD];Grave: [BOLD]9 mg[/BOLD];;Dosis única');
INSERT INTO dosages_by_weight VALUES (90, 17, 20.0, 'Leve-moderada: [BOLD]3 mg[/BOLD];Grave: [BOLD]10 mg[/BOLD];;Dosis única');
INSERT INTO dosages_by_weight VALUES (91, 17, 25.0, 'Leve-moderada: [BOLD]3,75 mg[/BOLD];Grave: [BOLD]10 mg[/BOLD];;Dosis única');
INSERT INTO dosages_by_weight VALUES (92, 17, 30.0, 'Leve-moderada: [BOLD]4,5 mg[/BOLD];Grave: [BOLD]10 mg[/BOLD];;Dosis única');
-- dosage 19: Metilprednisolona / Crisis asmática grave
INSERT INTO dosages_by_weight VALUES (93, 19, 5.0, 'Dosis inicial: [BOLD]10 mg[/BOLD];;Después 5 mg cada 6 h');
INSERT INTO dosages_by_weight VALUES (94, 19, 7.5, 'Dosis inicial: [BOLD]15 mg[/BOLD];;Después 7,5 mg cada 6 h');
INSERT INTO dosages_by_weight VALUES (95, 19, 10.0, 'Dosis inicial: [BOLD]20 mg[/BOLD];;Después 10 mg cada 6 h');
INSERT INTO dosages_by_weight VALUES (96, 19, 12.5, 'Dosis inicial: [BOLD]25 mg[/BOLD];;Después 12,5 mg cada 6 h');
INSERT INTO dosages_by_weight VALUES (97, 19, 15.0, 'Dosis inicial: [BOLD]30 mg[/BOLD];;Después 15 mg cada 6 h');
INSERT INTO dosages_by_weight VALUES (98, 19, 20.0, 'Dosis inicial: [BOLD]40 mg[/BOLD];;Después 20 mg cada 6 h');
INSERT INTO dosages_by_weight VALUES (99, 19, 25.0, 'Dosis inicial: [BOLD]50 mg[/BOLD];;Después 25 mg cada 6 h');
INSERT INTO dosages_by_weight VALUES (100, 19, 30.0, 'Dosis inicial: [BOLD]60 mg[/BOLD];;Después 30 mg cada 6 h');
-- dosage 21: Adrenalina / Parada cardiorrespiratoria
INSERT INTO dosages_by_weight VALUES (101, 21, 3.0, '[BOLD]0,03 mg[/BOLD];;0,3 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (102, 21, 5.0, '[BOLD]0,05 mg[/BOLD];;0,5 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (103, 21, 7.5, '[BOLD]0,075 mg[/BOLD];;0,75 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (104, 21, 10.0, '[BOLD]0,1 mg[/BOLD];;1 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (105, 21, 12.5, '[BOLD]0,125 mg[/BOLD];;1,25 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (106, 21, 15.0, '[BOLD]0,15 mg[/BOLD];;1,5 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (107, 21, 20.0, '[BOLD]0,2 mg[/BOLD];;2 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (108, 21, 25.0, '[BOLD]0,25 mg[/BOLD];;2,5 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (109, 21, 30.0, '[BOLD]0,3 mg[/BOLD];;3 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (110, 21, 35.0, '[BOLD]0,35 mg[/BOLD];;3,5 ml de adrenalina 1:10.000 (0,1 mg/ml)');
INSERT INTO dosages_by_weight VALUES (111, 21, 40.0, '[BOLD]0,4 mg[/BOLD];;4 ml de adrenalina 1:10.000 (0,1 mg/ml)');
-- dosage 22: Adrenalina / Anafilaxia
INSERT INTO dosages_by_weight VALUES (112, 22, 3.0, '[BOLD]0,03 mg[/BOLD] IM;;0,03 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]no indicado en menores de 10 kg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (113, 22, 5.0, '[BOLD]0,05 mg[/BOLD] IM;;0,05 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]no indicado en menores de 10 kg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (114, 22, 7.5, '[BOLD]0,075 mg[/BOLD] IM;;0,075 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]no indicado en menores de 10 kg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (115, 22, 10.0, '[BOLD]0,1 mg[/BOLD] IM;;0,1 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]0,15 mg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (116, 22, 12.5, '[BOLD]0,125 mg[/BOLD] IM;;0,125 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]0,15 mg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (117, 22, 15.0, '[BOLD]0,15 mg[/BOLD] IM;;0,15 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]0,15 mg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (118, 22, 20.0, '[BOLD]0,2 mg[/BOLD] IM;;0,2 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]0,15 mg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (119, 22, 25.0, '[BOLD]0,25 mg[/BOLD] IM;;0,25 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]0,3 mg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (120, 22, 30.0, '[BOLD]0,3 mg[/BOLD] IM;;0,3 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]0,3 mg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (121, 22, 35.0, '[BOLD]0,35 mg[/BOLD] IM;;0,35 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]0,3 mg[/BLUE]');
INSERT INTO dosages_by_weight VALUES (122, 22, 40.0, '[BOLD]0,4 mg[/BOLD] IM;;0,4 ml de adrenalina 1 mg/ml;Autoinyector: [BLUE]0,3 mg[/BLUE]');
-- dosage 23: Atropina / Bradicardia sintomática
INSERT INTO dosages_by_weight VALUES (123, 23, 3.0, '[BOLD]0,1 mg[/BOLD];;0,1 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (124, 23, 5.0, '[BOLD]0,1 mg[/BOLD];;0,1 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (125, 23, 7.5, '[BOLD]0,15 mg[/BOLD];;0,15 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (126, 23, 10.0, '[BOLD]0,2 mg[/BOLD];;0,2 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (127, 23, 12.5, '[BOLD]0,25 mg[/BOLD];;0,25 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (128, 23, 15.0, '[BOLD]0,3 mg[/BOLD];;0,3 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (129, 23, 20.0, '[BOLD]0,4 mg[/BOLD];;0,4 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (130, 23, 25.0, '[BOLD]0,5 mg[/BOLD];;0,5 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (131, 23, 30.0, '[BOLD]0,5 mg[/BOLD];;0,5 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (132, 23, 35.0, '[BOLD]0,5 mg[/BOLD];;0,5 ml de atropina 1 mg/ml');
INSERT INTO dosages_by_weight VALUES (133, 23, 40.0, '[BOLD]0,5 mg[/BOLD];;0,5 ml de atropina 1 mg/ml');
-- dosage 25: Midazolam / Crisis convulsiva
INSERT INTO dosages_by_weight VALUES (134, 25, 3.0, 'IV/IM: [BOLD]0,45 mg[/BOLD] (0,09 ml de la ampolla de 5 mg/ml);IN: [BOLD]0,6 mg[/BOLD] (0,12 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (135, 25, 5.0, 'IV/IM: [BOLD]0,75 mg[/BOLD] (0,15 ml de la ampolla de 5 mg/ml);IN: [BOLD]1 mg[/BOLD] (0,2 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (136, 25, 7.5, 'IV/IM: [BOLD]1,13 mg[/BOLD] (0,23 ml de la ampolla de 5 mg/ml);IN: [BOLD]1,5 mg[/BOLD] (0,3 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (137, 25, 10.0, 'IV/IM: [BOLD]1,5 mg[/BOLD] (0,3 ml de la ampolla de 5 mg/ml);IN: [BOLD]2 mg[/BOLD] (0,4 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (138, 25, 12.5, 'IV/IM: [BOLD]1,88 mg[/BOLD] (0,38 ml de la ampolla de 5 mg/ml);IN: [BOLD]2,5 mg[/BOLD] (0,5 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (139, 25, 15.0, 'IV/IM: [BOLD]2,25 mg[/BOLD] (0,45 ml de la ampolla de 5 mg/ml);IN: [BOLD]3 mg[/BOLD] (0,6 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (140, 25, 20.0, 'IV/IM: [BOLD]3 mg[/BOLD] (0,6 ml de la ampolla de 5 mg/ml);IN: [BOLD]4 mg[/BOLD] (0,8 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (141, 25, 25.0, 'IV/IM: [BOLD]3,75 mg[/BOLD] (0,75 ml de la ampolla de 5 mg/ml);IN: [BOLD]5 mg[/BOLD] (1 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (142, 25, 30.0, 'IV/IM: [BOLD]4,5 mg[/BOLD] (0,9 ml de la ampolla de 5 mg/ml);IN: [BOLD]6 mg[/BOLD] (1,2 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (143, 25, 35.0, 'IV/IM: [BOLD]5,25 mg[/BOLD] (1,05 ml de la ampolla de 5 mg/ml);IN: [BOLD]7 mg[/BOLD] (1,4 ml, repartir entre ambas fosas nasales)');
INSERT INTO dosages_by_weight VALUES (144, 25, 40.0, 'IV/IM: [BOLD]6 mg[/BOLD] (1,2 ml de la ampolla de 5 mg/ml);IN: [BOLD]8 mg[/BOLD] (1,6 ml, repartir entre ambas fosas nasales)');

COMMIT;
